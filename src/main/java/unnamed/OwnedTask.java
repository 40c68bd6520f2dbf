/*
 * Wraps a BlockingTask as an AbstractOwnableSynchronizer so the thread that owns it can be
 * recorded; toString shows the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask
extends AbstractOwnableSynchronizer
implements Runnable {
    public final BlockingTask task;

    public OwnedTask(BlockingTask task) {
        this.task = task;
    }

    public final void setOwner(Thread thread) {
        this.setExclusiveOwnerThread(thread);
    }

    // does nothing; the object only records its owning thread
    @Override
    public final void run() {
    }

    public final String toString() {
        return this.task.toString();
    }
}
