package unnamed;

import kotlin.jvm.functions.Function1;

/** A search result row: the result's text; clicking it hands the result to onClick. */
public final class SearchItems {
    private SearchItems() {
    }

    public static void searchRow(SearchHolder result, boolean enabled, Function1 onClick, ComposeContent composer,
            int changed) {
        PlainRows.textRow(result, enabled, (kotlin.jvm.functions.Function0) () -> onClick.invoke(result), composer);
    }
}
