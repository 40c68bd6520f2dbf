/*
 * Page event for a static list with no items. Any two instances are equal and the hash code is a
 * constant, and toString renders fixed fields, with the first and last items taken from an empty
 * list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EmptyStaticPageList extends PageEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyStaticPageList) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // A constant: 31 * 31 * 961 is 923521 for every instance.
        return 31 * 31 * 961;
    }

    @Override
    public final String toString() {
        EmptyList data = EmptyList.INSTANCE;
        return StringUtils.trimMargin(("PageEvent.StaticList with 0 items (\n                    |   first item: " + CollectionUtils.firstOrNull(data) + "\n                    |   last item: " + CollectionUtils.lastOrNull(data) + "\n                    |   sourceLoadStates: null,\n                    |   placeholdersBefore: 0,\n                    |   placeholdersAfter: 0,\n                    ") + "|)");
    }
}
