package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The maxItems keyword: an array must have at most this many items. */
public final class MaxItemsSchema extends SchemaNode {
    public final Number maxItems;
    public final ParseError location;

    public MaxItemsSchema(Number maxItems, ParseError location) {
        this.maxItems = maxItems;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes or is of another type). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        // The keyword is on the instance path while the value is checked, so a failure carries it.
        segments.add(Keyword.MAX_ITEMS.getValue());
        Object result = evaluator.getCurrent().acceptReader(new TaggedFunction(this, evaluator, (byte) 23));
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
        if (!(other instanceof MaxItemsSchema)) {
            return false;
        }
        MaxItemsSchema that = (MaxItemsSchema) other;
        return Intrinsics.areEqual(this.maxItems, that.maxItems) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.maxItems)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MaxItemsSchema(maxItems=" + this.maxItems + ", location=" + this.location + ")";
    }
}
