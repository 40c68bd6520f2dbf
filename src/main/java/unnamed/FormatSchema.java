/*
 * Schema node for a format keyword: when the evaluator has format assertions enabled, it looks up
 * a checker by format name and runs it on the current value. A returned error gets the evaluator's
 * current location with the format keyword added. Unknown formats, a passing check and disabled
 * assertions all return null, meaning no error. Equality and hashing combine format and location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public final class FormatSchema extends SchemaNode {
  public final String format;
  public final ParseError location;

  public FormatSchema(ParseError location, String format) {
    // Both arguments are null-checked, so a null format or location throws NullPointerException
    // here.
    format.getClass();
    location.getClass();
    this.format = format;
    this.location = location;
  }

  @Override
  public Object accept(SchemaEvaluator evaluator) {
    evaluator.getClass();
    if (evaluator.formatAssertionsEnabled) {
      // The checker receives the current value and this node and returns an error node or null.
      Function2 validator = (Function2) ((LinkedHashMap) evaluator.formatChecks).get(format);
      if (validator != null) {
        FormatMismatchError errorNode =
            (FormatMismatchError) validator.invoke(evaluator.getCurrent(), this);
        if (errorNode != null) {
          // The dynamic path is filled in here, from a snapshot of the evaluator's current
          // location, so every reported format error carries where it occurred.
          errorNode.dynamicPath =
              evaluator
                  .snapshotLocation()
                  .withKeyword(Keyword.FORMAT);
          return errorNode;
        }
        return null;
      }
    }
    return null;
  }

  @Override
  public ParseError getLocation() {
    return location;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FormatSchema)) {
      return false;
    }
    FormatSchema that = (FormatSchema) other;
    if (!ComposeUiHelpers.objectsEqual(format, that.format)) {
      return false;
    }
    return ComposeUiHelpers.objectsEqual(location, that.location);
  }

  @Override
  public int hashCode() {
    // Combined with the usual 31 multiplier over the same two fields equals compares, so equal
    // nodes hash alike.
    int result = format.hashCode();
    result = 31 * result + location.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return MessageBuilder.appendClosing(
        new StringBuilder("FormatSchema(format=").append(format).append(", location="),
        location,
        ')');
  }
}
