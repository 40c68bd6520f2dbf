/*
 * Schema node that carries only its source location: accept hands itself to the evaluator's
 * evaluateAll, and equals, hashCode and toString are all based on location alone.
 */
package unnamed;

public final class TrueSchema extends SchemaNode {
    public final ParseError location;

    public TrueSchema(ParseError location) {
        this.location = location;
    }

    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        // Rejects a null evaluator with NullPointerException before dispatching.
        evaluator.getClass();
        return evaluator.evaluateAll(this);
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrueSchema) {
                TrueSchema that = (TrueSchema) other;
                // location must be non-null here and in hashCode, since both call its methods
                // directly.
                if (this.location.equals(that.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("TrueSchema(location="), this.location, ')');
    }
}
