package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

/**
 * Modifier helpers under the short name the merged composable code calls: n is Modifier.bringIntoViewRequester. The
 * renderer stand-in does not scroll elements into view, so the element only carries its requester.
 */
public final class mg4 {
    private mg4() {
    }

    /** Modifier.bringIntoViewRequester(requester). */
    public static Modifier n(Modifier modifier, BringIntoViewRequester requester) {
        return modifier.then(new Requester(requester));
    }

    /** The bring-into-view element with its requester. */
    public static final class Requester implements Modifier {
        public final BringIntoViewRequester requester;

        public Requester(BringIntoViewRequester requester) {
            this.requester = requester;
        }
    }

    /** A widget's Column (g): modifier, vertical and horizontal alignment, content. Renderer stand-in: the content composed in place; the Glance modifier is not applied. */
    public static void g(ad2 modifier, int verticalAlignment, int horizontalAlignment, ComposableBlock content,
            ComposeContent composer, int changed, int defaults) {
        Buttons.content(content, composer);
    }

    /** The label of the import sheet header's button (ComposeLambda5 kind 6, a composable singleton); its text is not in the slice: it composes nothing. */
    public static final kotlin.jvm.functions.Function3 c = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
