package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Modifiers of the text field's body: verticalScroll(state, enabled) and rememberScrollState() (see ScrollModifiers),
 * and focusRequester(requester), whose element the renderer stand-in keeps on the chain without moving focus by it.
 */
public final class TestTags {
    private TestTags() {
    }

    public static ScrollState rememberScrollState(ComposeContent composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return modifier.then(new FocusTarget(requester));
    }

    /** The focus-requester element with its requester. */
    public static final class FocusTarget implements Modifier {
        public final Object requester;

        public FocusTarget(Object requester) {
            this.requester = requester;
        }
    }
}
