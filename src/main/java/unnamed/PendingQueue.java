package unnamed;

import java.util.ArrayList;

/**
 * A latch of waiting continuations: while not resumed, waiters collect in pending; resuming swaps
 * pending with the spare list and resumes them all, under lock.
 */
public final class PendingQueue {
    public final Object lock = new Object();
    public boolean resumed = true;
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
}
