package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The multipleOf keyword: a number must divide evenly by the divisor. */
public final class MultipleOfSchema extends SchemaNode {
    public final Number divisor;
    public final ParseError location;

    public MultipleOfSchema(Number divisor, ParseError location) {
        this.divisor = divisor;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes or is of another type). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().evaluate(new TaggedFunction(this, evaluator, (byte) 18));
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
        if (!(other instanceof MultipleOfSchema)) {
            return false;
        }
        MultipleOfSchema that = (MultipleOfSchema) other;
        return Intrinsics.areEqual(this.divisor, that.divisor) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.divisor)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleOfSchema(divisor=" + this.divisor + ", location=" + this.location + ")";
    }
}
