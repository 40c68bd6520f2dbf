package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO context the app's background work runs in: Kotlin's IO dispatcher (INSTANCE hands each task on to it). */
public final class IoContext extends CoroutineDispatcher {
    public static final IoContext INSTANCE = new IoContext();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher context = dispatcher;

    private IoContext() {
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
        dispatcher.dispatch(coroutineContext, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
