package unnamed;

/** The content of a Quran-and-science item's screen: the item as SearchKt.render shows it, with no modifier. */
public final class QueryContent {
    private QueryContent() {
    }

    public static void render(Query query, ComposeContent composer, int changed) {
        SearchKt.render(query, null, composer, changed);
    }
}
