package unnamed;

/**
 * A worker whose suspending run(flag) is re-entered with its own frame (unnamed.Continuation) when it resumes.
 */
public interface SuspendingWorker {
    Object run(boolean flag, kotlin.coroutines.Continuation continuation);
}
