package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static helpers the coroutine code calls: the context's job, its active check, a completion handler on a job, and
 * the log report of a handled failure.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active (CoroutineContext.ensureActive). */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's Job, or null when the context has none. */
    public static Job getJobOrNull(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }

    /**
     * Registers handler on the job, run at once if the job is already complete; with onCancelling set it runs as soon
     * as the job starts cancelling. A null job (no job in the context) registers nothing.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        if (job == null) {
            return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
        }
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Logs a caught, handled failure under the operation that met it, e.g. "RecitationAudioRepository.resolveAudioUris". */
    public static void report(String where, Throwable error) {
        ErrorReporter.report(where, error);
    }

    /** A screen (ActionDispatcher3 restarts it with its changed flags) whose body the slice does not hold: it composes no views of its own. */
    public static void loadViewModelContent(int changed, ComposeContent composer) {
    }

    /** The settings screen's restart entry (ActionDispatcher3's default case); its body is not in the slice: it composes no views of its own. */
    public static void SettingsScreen(int changed, ComposeContent composer) {
    }

    /** A new active job with no parent, as a context (kotlinx's Job()). */
    public static JobContext createDefault() {
        return new JobContext(JobKt.Job(null));
    }

    /** The id and generation of a stored work spec (WorkManager's generationalId()). */
    public static WorkGenerationalId toSnapshot(Tag2 spec) {
        return new WorkGenerationalId(spec.generation, spec.id);
    }
}

