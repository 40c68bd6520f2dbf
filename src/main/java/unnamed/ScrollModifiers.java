package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * verticalScroll(state, enabled) and rememberScrollState(), with Compose's own ScrollState. Renderer stand-in: the
 * scroll element is kept on the modifier chain, but the plain view tree (LayoutNodes) does not scroll by it.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A ScrollState at 0, remembered at this place. */
    public static ScrollState rememberScrollState(ComposeContent composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContent.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new Scroll(state, enabled));
    }

    /** The vertical scroll element: its state and whether the user may scroll. */
    public static final class Scroll implements Modifier {
        public final ScrollState state;
        public final boolean enabled;

        public Scroll(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }
}
