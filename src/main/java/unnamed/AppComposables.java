package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** The screen scaffold, a flow collected as state and a job's completion handler, under the name ReaderUtils gives them. */
public final class AppComposables {
    private AppComposables() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            ComposeContent composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, defaults);
    }

    public static ValueSetter collectAsState(StateFlow flow, ComposeContent composer) {
        return IntUtil.collectAsState(flow, composer);
    }

    /** Runs handler once job completes (at once when it already has, if invokeImmediately). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
