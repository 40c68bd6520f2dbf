package unnamed;


/** The minLength keyword: a string must have at least this many code points. */
public final class MinLengthSchema extends SchemaNode {
    public final int minLength;
    public final ParseError location;

    public MinLengthSchema(int minLength, ParseError location) {
        this.minLength = minLength;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes or is of another type). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().acceptVisitor(new TaggedFunction(this, evaluator, (byte) 27));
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
        if (!(other instanceof MinLengthSchema)) {
            return false;
        }
        MinLengthSchema that = (MinLengthSchema) other;
        return this.minLength == that.minLength && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return (this.minLength) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MinLengthSchema(minLength=" + this.minLength + ", location=" + this.location + ")";
    }
}
