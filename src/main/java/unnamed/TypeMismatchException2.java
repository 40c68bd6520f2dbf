/*
 * Error result for a value whose type differs from the schema's expected type. The message names
 * both types, and the base receives the schema, the value, the TYPE keyword and an empty set of
 * sub-errors. Location, instance and schema are served from the stored fields, and equality and
 * hashing combine all four fields.
 */
package unnamed;

/** Raised when a value's actual type differs from the type its schema expects. */
public final class TypeMismatchException2 extends EvaluationResult {
  public final String actualType;
  public final TypeSchema expectedType;
  public final JsonValue source;
  public final JsonPointerPath context;

  public TypeMismatchException2(
      String actualType, TypeSchema expectedType, JsonValue source, JsonPointerPath context) {
    // If the expected type's value is "string" and actualType is "integer", the message reads
    // "expected type: string, actual: integer".
    super(
        "expected type: " + expectedType.type.value + ", actual: " + actualType,
        expectedType,
        source,
        com.github.erosb.jsonsKema.Keyword.TYPE,
        java.util.Collections.emptySet());
    this.actualType = actualType;
    this.expectedType = expectedType;
    this.source = source;
    this.context = context;
  }

  @Override
  public final JsonPointerPath getLocation() {
    return context;
  }

  @Override
  public final JsonValue getInstance() {
    return source;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Two errors are equal only when actual type, expected schema, value and location all match,
    // so the same mismatch at two paths stays distinct.
    return other instanceof TypeMismatchException2 && actualType.equals(((TypeMismatchException2) other).actualType)
                      && expectedType.equals(((TypeMismatchException2) other).expectedType) && source.equals(((TypeMismatchException2) other).source) && context.equals(((TypeMismatchException2) other).context);
  }

  @Override
  public final SchemaNode getSchema() {
    return expectedType;
  }

  @Override
  public final int hashCode() {
    // Folds the same four fields that equals compares, in order with multiplier 31, so equal
    // errors hash alike.
    int result = actualType.hashCode();
    result = 31 * result + expectedType.hashCode();
    result = 31 * result + source.hashCode();
    result = 31 * result + context.hashCode();
    return result;
  }
}
