package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task for a completer unless the stop flag is already raised: the task's result completes
 * the completer, and a throwable fails it.
 */
public final class GuardedTask implements Runnable {
    public final AtomicBoolean stopped;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 task;
    public final byte kind;

    public GuardedTask(AtomicBoolean stopped, CallbackToFutureAdapter.Completer completer, Function0 task, byte kind) {
        this.stopped = stopped;
        this.completer = completer;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (stopped.get()) {
            return;
        }
        try {
            completer.set(task.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
