/*
 * Validation result for a value whose type matches none of a multi-type schema's allowed types. It
 * carries the actual type name, the schema, the value and its location, and equality is based on
 * the values of those four fields.
 */
package unnamed;

public final class TypeMismatchException extends EvaluationResult {
    public final String actual;
    public final MultiTypeSchema expected;
    public final JsonValue path;
    public final JsonPointerPath fallback;

    public TypeMismatchException(String str, MultiTypeSchema expectedType, JsonValue valueNode, JsonPointerPath location) {
        // Example: allowed types string and integer with actual type boolean give the message
        // "expected type: one of string, integer, actual: boolean".
        super("expected type: one of " + xn0.g0(expectedType.types.items(), ", ", null, null, (kotlin.jvm.functions.Function1) type -> ((JsonValue) type).asString().value, 30) + ", actual: " + str, expectedType, valueNode, com.github.erosb.jsonsKema.Keyword.TYPE, java.util.Collections.emptySet());
        this.actual = str;
        this.expected = expectedType;
        this.path = valueNode;
        this.fallback = location;
    }

    @Override
    public final SchemaNode getSchema() {
        return this.expected;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.fallback;
    }

    @Override
    public final JsonValue getInstance() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypeMismatchException) {
                TypeMismatchException typeMismatchException = (TypeMismatchException) obj;
                if (this.actual.equals(typeMismatchException.actual) && this.expected.equals(typeMismatchException.expected) && this.path.equals(typeMismatchException.path) && this.fallback.equals(typeMismatchException.fallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the order actual, expected, path,
        // fallback, the same four fields that equals compares.
        return this.fallback.hashCode() + ((this.path.hashCode() + ((this.expected.hashCode() + (this.actual.hashCode() * 31)) * 31)) * 31);
    }
}
