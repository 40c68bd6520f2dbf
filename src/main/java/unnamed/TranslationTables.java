package unnamed;

/** Names of the per-book tables in the translations database: one table of (chapterNo, verseNo, text) per slug. */
public final class TranslationTables {
    public static final String BOOKS = "translation_books";

    private TranslationTables() {
    }

    /** The quoted table name of a book, safe to put into SQL as is. */
    public static String tableName(String slug) {
        return "\"translation_" + slug.replace("\"", "\"\"") + "\"";
    }
}
