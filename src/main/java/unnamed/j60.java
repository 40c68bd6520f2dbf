package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers under the short name the merged content lambdas call: D is onGloballyPositioned(callback).
 */
public final class j60 {
    private j60() {
    }

    /** Modifier.onGloballyPositioned(callback): the callback gets the layout coordinates (see ComposeRuntime). */
    public static Modifier D(Modifier modifier, Function1 callback) {
        return ComposeRuntime.withCallback(modifier, callback);
    }
}
