package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onPreviewKeyEvent as the text field chains its D-pad and back-key handlers. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /** The modifier followed by a key element whose preview handler (KeyWrapper -> consumed) sees keys first. */
    public static Modifier chain(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
