package unnamed;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) under the name its restart block (ToggleFunction) calls it. */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void render(boolean enabled, Function0 onBack, ComposeContent composer, int changed, int defaults) {
        PlayerWidgets.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
