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
}
