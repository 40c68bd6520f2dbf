package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher work runs on: hands each block to the work task executor's background executor. */
public final class WorkDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public WorkDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
