package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The minimum keyword: a number must not be lower than the limit. */
public final class MinimumSchema extends SchemaNode {
    public final Number minimum;
    public final ParseError location;

    public MinimumSchema(Number minimum, ParseError location) {
        this.minimum = minimum;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes or is of another type). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        // The keyword is on the instance path while the value is checked, so a failure carries it.
        segments.add(Keyword.MINIMUM.getValue());
        Object result = evaluator.getCurrent().evaluate(new TaggedFunction(this, evaluator, (byte) 20));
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
        if (!(other instanceof MinimumSchema)) {
            return false;
        }
        MinimumSchema that = (MinimumSchema) other;
        return Intrinsics.areEqual(this.minimum, that.minimum) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.minimum)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MinimumSchema(minimum=" + this.minimum + ", location=" + this.location + ")";
    }
}
