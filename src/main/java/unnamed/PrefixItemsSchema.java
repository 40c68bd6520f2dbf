/*
 * The prefixItems node of a schema tree holds one sub-schema per leading array position and its
 * parse location. It checks an instance by handing a DispatchLambda3 of kind 7 to the evaluator's
 * current value while the keyword sits on the instance path.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The prefixItems keyword: one sub-schema per leading array position. */
public final class PrefixItemsSchema extends SchemaNode {
    public final ArrayList items;
    public final ParseError location;

    public PrefixItemsSchema(ArrayList items, ParseError location) {
        this.items = items;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        // The keyword is on the instance path while the items are checked.
        segments.add(Keyword.PREFIX_ITEMS.getValue());
        // The reader runs with the keyword segment pushed, so any failure it builds sees a path
        // that ends in prefixItems.
        Object result = evaluator.getCurrent().acceptReader(new DispatchLambda3(this, evaluator, (byte) 7));
        // Pops the segment pushed above, so the instance path is the same on return as on entry
        // and later checks do not see a stray keyword.
        CollectionsKt.removeLast(segments);
        return result;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        // The children are the sub-schemas in position order, the same list the node holds.
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefixItemsSchema)) {
            return false;
        }
        PrefixItemsSchema that = (PrefixItemsSchema) other;
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.items)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefixItemsSchema(" + "items=" + this.items + ", location=" + this.location + ")";
    }
}
