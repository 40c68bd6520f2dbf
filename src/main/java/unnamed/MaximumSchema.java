package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The maximum keyword: a number must not be greater than the limit. */
public final class MaximumSchema extends SchemaNode {
    public final Number maximum;
    public final ParseError location;

    public MaximumSchema(Number maximum, ParseError location) {
        this.maximum = maximum;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes or is of another type). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        // The keyword is on the instance path while the value is checked, so a failure carries it.
        segments.add(Keyword.MAXIMUM.getValue());
        Object result = evaluator.getCurrent().evaluate(new TaggedFunction(this, evaluator, (byte) 19));
        CollectionsKt.removeLast(segments);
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
        if (!(other instanceof MaximumSchema)) {
            return false;
        }
        MaximumSchema that = (MaximumSchema) other;
        return Intrinsics.areEqual(this.maximum, that.maximum) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.maximum)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MaximumSchema(maximum=" + this.maximum + ", location=" + this.location + ")";
    }
}
