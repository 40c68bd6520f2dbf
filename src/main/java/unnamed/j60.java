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

    /** The catch action of a flow that falls back to defaults: it reports the failure and emits defaults.value. */
    public static kotlin.jvm.functions.Function3 M(WbwAudioDownloadDefaults defaults) {
        return (collector, error, continuation) -> {
            ErrorReporter.report("WbwAudioDownloadViewModel.observe", (Throwable) error);
            return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(defaults.value, (kotlin.coroutines.Continuation) continuation);
        };
    }
}
