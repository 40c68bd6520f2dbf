package unnamed;

import java.util.Comparator;

/** Orders laid-out items by their index (WorkDatabaseQuery.filterByIndexRange sorts its merged list with kind 15). */
public final class PaddingHolder implements Comparator<QueryItem> {
    public final byte kind;

    public PaddingHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(QueryItem a, QueryItem b) {
        return Integer.compare(a.getIndex(), b.getIndex());
    }
}
