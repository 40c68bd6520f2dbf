package unnamed;

import kotlin.jvm.functions.Function0;

/** The styled screen ComposeLambdaDispatcher kind 16 restarts (state, two text styles, an action); its body is not in the slice. */
public final class c12 {
    private c12() {
    }

    /** Its body is not in the slice: it composes no views of its own. */
    public static void g(e66 state, TextStyleSpec style, TextStyleSpec secondStyle, Function0 onClick, ComposeContent composer,
            int changed) {
    }
}
