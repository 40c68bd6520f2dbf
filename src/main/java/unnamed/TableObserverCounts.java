package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Per-table observer counts of a trigger-based tracker, and whether each table's triggers are in place; pending is
 * set when a count crosses zero, so the next sync turns the counts into trigger changes.
 */
public final class TableObserverCounts {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] counts;
    public final boolean[] observed;
    public boolean pending;

    public TableObserverCounts(int tableCount) {
        this.counts = new long[tableCount];
        this.observed = new boolean[tableCount];
    }
}
