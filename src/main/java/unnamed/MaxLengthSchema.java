package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** The maxLength keyword: a string must have at most this many code points. */
public final class MaxLengthSchema extends SchemaNode {
    public final int maxLength;
    public final ParseError location;

    public MaxLengthSchema(int maxLength, ParseError location) {
        this.maxLength = maxLength;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes or is of another type). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        // The keyword is on the instance path while the value is checked, so a failure carries it.
        segments.add(Keyword.MAX_LENGTH.getValue());
        Object result = evaluator.getCurrent().acceptVisitor(new TaggedFunction(this, evaluator, (byte) 22));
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
        if (!(other instanceof MaxLengthSchema)) {
            return false;
        }
        MaxLengthSchema that = (MaxLengthSchema) other;
        return this.maxLength == that.maxLength && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return (this.maxLength) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MaxLengthSchema(maxLength=" + this.maxLength + ", location=" + this.location + ")";
    }
}
