package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch under the name some callers use (startCoroutineWithDefaults; see ComposeRuntime).
 */
public final class RemovedSentinel {
    /** The one instance (callers null-check it before using the helpers). */
    public static final RemovedSentinel SHARED = new RemovedSentinel();

    /** The holder of the state update listeners attach to, when this object stands for one (MediaControllerBridge.attachListener). */
    public CallbackHolder callbackHolder;

    private RemovedSentinel() {
    }

    /** launch(context, start, block); bit 0 of defaults: no extra context, bit 1: the default start. */
    public static Job startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ComposeRuntime.startCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    /** startCoroutineWithDefaults under the name other callers use; [block] is a suspend function of the scope. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return ComposeRuntime.startCoroutineWithDefaults(scope, context, start, (Function2) block, defaults);
    }

    /**
     * Modifier.offset(y) of the player sheet as it is swiped away (dp). Renderer stand-in (not the real renderer):
     * the plain views are not offset, so the modifier is handed on.
     */
    public static Modifier scaleModifier(Modifier modifier, float offsetY) {
        return modifier;
    }

    /** A composable lambda remembered at its key (ComposableBlock.rememberState), under the name the player sheet calls. */
    public static ComposableBlock rememberState(int key, Object block, ComposeContent composer) {
        return ComposableBlock.rememberState(key, block, composer);
    }
}
