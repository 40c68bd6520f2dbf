package unnamed;

import androidx.paging.LoadType;

/** Orders viewport hints of a paged list: whether a new hint should replace the previous one for a load type. */
public final class ListSorter {
    private ListSorter() {
    }

    /**
     * True when hint should replace previous for loadType: no previous hint, an access hint after the initial one, a
     * different page range, or fewer items presented on the side being loaded.
     */
    public static boolean shouldRelink(ChainNode hint, ChainNode previous, LoadType loadType) {
        if (previous == null) {
            return true;
        }
        if (!previous.access && hint.access) {
            return true;
        }
        if (!hint.access && previous.access) {
            return false;
        }
        if (previous.originalPageOffsetFirst != hint.originalPageOffsetFirst
                || previous.originalPageOffsetLast != hint.originalPageOffsetLast) {
            return true;
        }
        if (loadType == LoadType.PREPEND && previous.presentedItemsBefore <= hint.presentedItemsBefore) {
            return false;
        }
        return loadType != LoadType.APPEND || previous.presentedItemsAfter > hint.presentedItemsAfter;
    }
}
