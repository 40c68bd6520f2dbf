package unnamed;

import java.util.List;

/** One page of topic search results: the total hit count, the cursor of the next page and this page's entries. */
public final class SearchResultPage {
    public final int total;
    public final Object cursor;
    public final List entries;

    public SearchResultPage(int total, Object cursor, List entries) {
        this.total = total;
        this.cursor = cursor;
        this.entries = entries;
    }
}
