package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's task executor: a background executor with its coroutine dispatcher, and the main thread executor. */
public final class WorkTaskExecutor {
    public final Executor backgroundExecutor;
    public final WorkDispatcher dispatcher;
    public final SerialExecutor mainExecutor = new SerialExecutor();

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.dispatcher = new WorkDispatcher(backgroundExecutor);
    }
}
