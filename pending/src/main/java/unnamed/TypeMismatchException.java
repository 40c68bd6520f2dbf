package unnamed;

/**
 * Type error raised when a value's type is not among the allowed types.
 */
public final class TypeMismatchException extends ValidationError {
    public final String actual;
    public final ExpectedType expected;
    public final JsonValue path;
    public final ValidationLocation fallback;

    public TypeMismatchException(String str, ExpectedType expectedType, JsonValue valueNode, ValidationLocation location) {
        // Message lists the allowed types separated by commas, followed by the actual type.
        super("expected type: one of " + CollectionJoins.joinToString(expectedType.types.asList(), ", ", null, null, new ElementFormatter((byte) 8), 30) + ", actual: " + str, expectedType, valueNode, KeywordNames.TYPE, ErrorCodes.TYPE_MISMATCH);
        this.actual = str;
        this.expected = expectedType;
        this.path = valueNode;
        this.fallback = location;
    }

    @Override
    public final SchemaType getExpected() {
        return this.expected;
    }

    @Override
    public final ValidationLocation getFallback() {
        return this.fallback;
    }

    @Override
    public final JsonValue getPath() {
        return this.path;
    }

    /**
     * Equality uses all four fields, and hashCode combines the same four, so equal instances hash
     * alike.
     */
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
        // Standard 31-multiplier chain over actual, expected, path, fallback in that order.
        return this.fallback.hashCode() + ((this.path.hashCode() + ((this.expected.hashCode() + (this.actual.hashCode() * 31)) * 31)) * 31);
    }
}
