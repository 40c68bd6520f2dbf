/*
 * Each method forwards to ScrollModifiers unchanged: a remembered state is made once per
 * composition slot at offset 0, and the scroll element is appended to the given modifier chain.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** verticalScroll(state, enabled) and rememberScrollState() under the names the recitation section calls (see ScrollModifiers). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(ComposeContent composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /**
     * Same result as rememberScrollState: the state remembered at this call's slot, not a new one
     * on each recomposition.
     */
    public static ScrollState scrollState(ComposeContent composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier withVerticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
