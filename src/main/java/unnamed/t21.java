package unnamed;

import kotlin.jvm.functions.Function0;

/** A column section drawn for a list state with a click (ComposeLambda5 kind 8 calls it); the slice holds no body for it. */
public final class t21 {
    private t21() {
    }

    /** Its body is not in the slice: it composes no views of its own. */
    public static void b(ContentScope scope, LazyState state, Function0 onClick, ComposeContent composer, int changed) {
    }
}
