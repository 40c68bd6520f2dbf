package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer) for screen pieces the merged content lambdas call: the titled bar (the
 * app's top bar, TopBars.topBar) and a result list (a column with one line of text per item).
 */
public final class ScreenUi {
    private ScreenUi() {
    }

    /** The titled bar with an optional search field and actions; the same bar as TopBars.topBar. */
    public static void titleBar(String title, Object navigationIcon, long containerColor, long contentColor, String query,
            Function1 onQueryChange, String hint, float elevation, boolean flag, Object actions, ComposeContent composer,
            int changed, int defaults) {
        TopBars.topBar(title, navigationIcon, containerColor, contentColor, query, onQueryChange, hint, elevation, flag,
                actions, composer, changed, defaults);
    }

    /** A result list: the items in a column, one text line each. */
    public static void resultList(ListModel model, List items, ListScrollState state, ListCallbacks callbacks,
            Modifier modifier, ComposeContent composer, int changed) {
        ReaderUi.node(composer, modifier, false, () -> {
            for (Object item : items) {
                composer.startReplaceGroup(-2301);
                ReaderUi.text(String.valueOf(item), composer);
                composer.endReplaceGroup();
            }
        });
    }
}
