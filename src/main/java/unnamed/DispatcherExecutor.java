/*
 * Executor whose behaviour depends on kind: kind 0 hands tasks to the ArchTaskExecutor disk-IO
 * pool, kind 1 drops them, and any other kind runs them on the calling thread before execute
 * returns.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final byte kind;

    public DispatcherExecutor(byte kind) {
        this.kind = kind;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch(this.kind){
            case 0:
               ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
               return;
            case 1:
               // Kind 1 drops the task.
               break;
            default:
               runnable.run();
               break;
        }
    }
}
