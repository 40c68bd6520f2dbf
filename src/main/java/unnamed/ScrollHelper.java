package unnamed;

import androidx.compose.foundation.ScrollState;

/** verticalScroll(state, enabled) and rememberScrollState() under the names the about screen calls (see ScrollModifiers). */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static ScrollState rememberState(ComposeContent composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
