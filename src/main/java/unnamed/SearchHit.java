package unnamed;

/**
 * One row of the verse text search: the text's slug, the verse it is in and the matched text. The search index's rows
 * (TranslationSearchRow) are such hits.
 */
public class SearchHit {
    public final int surahNo;
    public final int ayahNo;
    public final String slug;
    public final String text;

    public SearchHit(int surahNo, int ayahNo, String slug, String text) {
        this.surahNo = surahNo;
        this.ayahNo = ayahNo;
        this.slug = slug;
        this.text = text;
    }
}
