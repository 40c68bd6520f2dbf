package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * WorkManager's worker wrapper as its run coroutine (WorkerWrapperCoroutine) reads it: the step that runs the worker,
 * the context the worker runs in, and the executor the outcome is handed to.
 */
public interface WorkerWrapper {
    /** Runs the worker to its result, resuming the continuation given; returns COROUTINE_SUSPENDED while it runs. */
    Object runWorker(Object continuation);

    CoroutineContext getWorkerContext();

    Executor getExecutor();
}
