package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** A listener whose broadcast work runs on its own executor, off the broadcast thread. */
public abstract class ExecutorHolder {
    public final Executor executor;

    protected ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    /** The work a broadcast starts, run on the executor. */
    public abstract void onBroadcast(Context context);
}
