package unnamed;

import kotlin.jvm.functions.Function1;

/** Screen frames: titledScreen is the app's top bar with its title and actions (TopBars.topBar). */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void titledScreen(String title, Object navigationIcon, long containerColor, long contentColor,
            String query, Function1 onQueryChange, String hint, float elevation, boolean flag, Object actions,
            ComposeContent composer, int changed, int defaults) {
        TopBars.topBar(title, navigationIcon, containerColor, contentColor, query, onQueryChange, hint, elevation, flag,
                actions, composer, changed, defaults);
    }

    /** A settings entry under the modifier given; clicking it runs onClick. */
    public static void configScreen(int changed, kotlin.jvm.functions.Function0 onClick, ComposeContent composer,
            Modifier modifier, boolean enabled) {
        lu6.b("", ClickModifiers.clickable(modifier, enabled, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
