package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

/**
 * A timeout watched by a background thread: enter() schedules it, exit() unschedules it and tells
 * whether it fired in between; when it fires, the watchdog calls timedOut(). The pending timeouts sit
 * in a heap (a TypedHolder) ordered by the time they fire.
 */
public class AsyncTimeout extends Timeout {
    public static final long IDLE_TIMEOUT_MILLIS = 60000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** The heap of scheduled timeouts: value is the one-based AsyncTimeout array, counter its size. */
    public static final TypedHolder queue = new TypedHolder((byte) 6, false);
    public static Thread watchdog;

    public boolean inQueue;
    public int heapIndex = -1;
    public long timeoutAt;

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0L) {
                timeoutAt = now + timeoutNanos;
            } else {
                timeoutAt = deadlineNanoTime();
            }
            AsyncTimeout[] heap = (AsyncTimeout[]) queue.value;
            if (heap == null) {
                heap = new AsyncTimeout[8];
            } else if (queue.counter + 1 >= heap.length) {
                heap = Arrays.copyOf(heap, heap.length * 2);
            }
            queue.value = heap;
            queue.counter++;
            queue.siftUp(queue.counter, this);
            if (watchdog == null) {
                watchdog = new Thread(AsyncTimeout::watch, "Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            // The new timeout fires first: wake the watchdog so it waits for this one instead.
            if (heapIndex == 1) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Returns true if the timeout fired while this was entered. */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            if (heapIndex == -1) {
                return true;
            }
            queue.removeHeapEntry(this);
            return false;
        } finally {
            lock.unlock();
        }
    }

    /** Called on the watchdog thread when the timeout fires; it must not block. */
    public void timedOut() {
    }

    /** The exception to throw for a timed-out operation, with cause as its cause when not null. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    private static void watch() {
        while (true) {
            AsyncTimeout timedOut;
            lock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == null) {
                    // Idle for a whole interval with nothing scheduled: the thread ends.
                    watchdog = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                lock.unlock();
            }
            timedOut.timedOut();
        }
    }

    /** Removes and returns the timeout that fired; null when the watchdog should stop. Runs under lock. */
    private static AsyncTimeout awaitTimeout() throws InterruptedException {
        while (true) {
            AsyncTimeout[] heap = (AsyncTimeout[]) queue.value;
            AsyncTimeout node = heap == null || queue.counter == 0 ? null : heap[1];
            if (node == null) {
                long start = System.nanoTime();
                condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                if (queue.counter == 0 && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS) {
                    return null;
                }
                continue;
            }
            long waitNanos = node.timeoutAt - System.nanoTime();
            if (waitNanos > 0L) {
                condition.await(waitNanos, TimeUnit.NANOSECONDS);
                continue;
            }
            queue.removeHeapEntry(node);
            return node;
        }
    }
}
