package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on an Android Handler's thread. */
public final class HandlerHolder extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            throw new IllegalStateException("The task was rejected, the handler's looper " + this.handler.getLooper() + " is closed");
        }
    }

    /** No dispatch is needed when the caller already runs on the handler's thread. */
    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public final String toString() {
        return "HandlerHolder(" + this.handler + ")";
    }
}
