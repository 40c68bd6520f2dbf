package unnamed;

/**
 * A task an event loop runs once its time (in nanoseconds) comes; tasks order by that time.
 */
public abstract class DelayedTaskBase implements Runnable, Comparable<DelayedTaskBase> {
    public final long nanoTime;

    public DelayedTaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(DelayedTaskBase other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
