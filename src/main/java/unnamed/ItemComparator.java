package unnamed;

import java.util.Comparator;

/**
 * The sort orders of the search-and-sort list (ReaderUtils.renderSearchAndSortScreen): kind 20 by primary text A to Z
 * (sort order 0), any other kind (21) Z to A.
 */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = String.CASE_INSENSITIVE_ORDER.compare(((SearchItem) a).primaryText, ((SearchItem) b).primaryText);
        return kind == 20 ? order : -order;
    }
}
