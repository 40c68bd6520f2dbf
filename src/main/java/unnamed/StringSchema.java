package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A JSON string value with its parse location. It reports the type name "string" and returns
 * itself from asString. Writers reach it through visitStringSchema, and function visitors receive
 * the instance directly.
 */
public final class StringSchema extends TypedSchema {
  public final String value;
  public final ParseError location;

  /**
   * Both arguments must be non-null, or getClass() throws.
   */
  public StringSchema(ParseError location, String value) {
    super();
    value.getClass();
    location.getClass();
    this.value = value;
    this.location = location;
  }

  @Override
  public final String typeName() {
    return "string";
  }

  @Override
  public final Object acceptWriter(SchemaTypeVisitor visitor) {
    return visitor.visitStringSchema(this);
  }

  @Override
  public final StringSchema asString() {
    return this;
  }

  @Override
  public final ParseError location() {
    return this.location;
  }

  @Override
  public final Object acceptVisitor(Function1 action) {
    return action.invoke(this);
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
