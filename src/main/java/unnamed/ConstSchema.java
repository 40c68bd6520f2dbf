/*
 * A const keyword node: it checks whether the value under evaluation equals a fixed JSON constant
 * and reports a ConstMismatchError when it does not. Two nodes are equal when both their constants
 * and their source locations match.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ConstSchema extends SchemaNode {
  public final JsonValue constant;
  public final ParseError location;

  public ConstSchema(JsonValue constant, ParseError location) {
    super();
    constant.getClass();
    location.getClass();
    this.constant = constant;
    this.location = location;
  }

  /**
   * Pushes the keyword name onto the evaluator's instance path before comparing and pops it
   * afterwards. A mismatch's location is therefore snapshotted while the keyword is on the path,
   * and the caller gets the path back unchanged. Returns null on a match.
   */
  @Override
  public final Object accept(SchemaEvaluator evaluator) {
    evaluator.getClass();
    String keywordName = Keyword.CONST.getValue();
    ArrayList path = ((JsonPointerPath) evaluator.instanceLocation).segments;
    path.add(keywordName);
    ConstMismatchError result =
        ComposeUiHelpers.objectsEqual(this.constant, evaluator.getCurrent())
            ? null
            : new ConstMismatchError(this, evaluator.getCurrent(), evaluator.snapshotLocation());
    ListUtils.removeLast(path);
    return result;
  }

  @Override
  public final ParseError getLocation() {
    return this.location;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConstSchema)) {
      return false;
    }
    ConstSchema otherConst = (ConstSchema) other;
    if (!ComposeUiHelpers.objectsEqual(this.constant, otherConst.constant)) {
      return false;
    }
    return ComposeUiHelpers.objectsEqual(this.location, otherConst.location);
  }

  /**
   * Combines the hashes as constant * 31 + location, so hashes 2 and 5 give 67.
   */
  @Override
  public final int hashCode() {
    int result = this.constant.hashCode();
    result *= 31;
    return result + this.location.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ConstSchema(constant=");
    builder.append(this.constant);
    builder.append(", location=");
    return MessageBuilder.finish(builder, this.location, ')');
  }
}
