package unnamed;

import kotlin.jvm.functions.Function0;

/** Composables under the short name the merged lambdas call; k is the screen ComposeLambdaDispatcher kind 14 restarts. */
public final class x42 {
    private x42() {
    }

    /** The bidi run direction of a text layout at an offset (TextLayoutResult.getBidiRunDirection; SuspendTask kind 25). */
    public static TextDirection K(LayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }

    /** A screen with a text and two actions (kind 14); its body is not in the slice: the text, clicking it runs the first action. */
    public static void k(i05 state, String text, Function0 onClick, Function0 onDismiss, ComposeContent composer, int changed) {
        PlainRows.textRow(text, true, onClick, composer);
    }

    /** A widget's Spacer (o) with its modifier: it shows nothing, and the stand-in lays no widget out. */
    public static void o(ad2 modifier, ComposeContent composer, int changed) {
    }
}
