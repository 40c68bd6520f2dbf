package unnamed;

import java.util.List;

/**
 * One loaded page of a paged query (a paging library's LoadResult.Page): its rows, the keys (row offsets) of the pages
 * before and after it (null at either end), and how many rows lie before and after it.
 */
public final class LoadedPage {
    public final List data;
    public final Integer prevKey;
    public final Integer nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public LoadedPage(List data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
