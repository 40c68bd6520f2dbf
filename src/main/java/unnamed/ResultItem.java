package unnamed;

/** One result of the app search made from a verse hit of the search index. */
public final class ResultItem {
    public final SearchHit hit;

    public ResultItem(SearchHit hit) {
        this.hit = hit;
    }

    @Override
    public String toString() {
        return hit.surahNo + ":" + hit.ayahNo + " " + hit.text;
    }
}
