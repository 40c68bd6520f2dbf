/*
 * Immutable value that pairs a set of items with an optional SchemaTypeMapper filter; two
 * selections are equal when both fields match.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class ItemSelection {

    public final Set items;

    public final SchemaTypeMapper filter;

    /**
     * Shared selection with an empty set and no filter.
     */
    public static final ItemSelection EMPTY;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new ItemSelection(CollectionsKt.toSet(list), null);
    }

    public ItemSelection(Set set, SchemaTypeMapper selectionPredicate) {
        this.items = set;
        this.filter = selectionPredicate;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemSelection
                && ((ItemSelection) other).items.equals(items)
                && ComposeUiHelpers.objectsEqual(((ItemSelection) other).filter, filter);
    }

    @Override
    public final int hashCode() {
        // Combines the set hash through StringFormats.combineHash and then adds the filter's hash,
        // or 0 for a null filter, in line with equals treating two null filters as equal.
        int hashCode = StringFormats.combineHash(items, 1517, 41);
        SchemaTypeMapper selectionPredicate = filter;
        int hashCode2 = selectionPredicate != null ? selectionPredicate.hashCode() : 0;
        return hashCode + hashCode2;
    }
}
