/*
 * Issues numbered q06 futures and keeps the pending ones in a map keyed by sequence number until a
 * result arrives or cancelAll runs. Map and counter access goes through lock; after cancelAll,
 * each new future gets w() at once instead of being stored.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class SequencedFutureManager {
    public Object requests;
    public Object lock;
    public Object shutdownCallback;
    public Object handler;
    public int nextSequence;
    public boolean isShutdown;

    public SequencedFutureManager() {
        this.lock = new Object();
        this.requests = new androidx.collection.ArrayMap(0);
    }

    public final boolean isSameType(int first, int second) {
        Modifier firstItem = (Modifier)((java.util.List)this.requests).get(nextSequence + first);
        Modifier secondItem = (Modifier)((java.util.List)this.shutdownCallback).get(nextSequence + second);
        return p5.s(firstItem, secondItem) || firstItem.getClass() == secondItem.getClass();
    }

    public final q06 newFuture(Object type) {
        Object synchronizedObj = this.lock;
        synchronized (synchronizedObj) {
            // nextId takes the same lock again; Java monitors are reentrant, so the nested entry
            // does not block.
            int sequence = nextId();
            q06 future = new q06(sequence, type);
            boolean shutdown = isShutdown;
            // After shutdown the future gets w() and is never stored, so no later complete can
            // reach it.
            if (shutdown) {
                future.w();
            } else {
                ((androidx.collection.ArrayMap)requests).put(sequence, future);
            }
            return future;
        }
    }

    public final int nextId() {
        Object obj = this.lock;
        synchronized (obj) {
            // Post-increment: ids start at 0, then 1, 2 and so on; past Integer.MAX_VALUE they
            // wrap to negative.
            return nextSequence++;
        }
    }

    public final void cancelAll() {
        ArrayList accum;
        synchronized (this.lock) {
            isShutdown = true;
            // Pending futures are copied and the map cleared under the lock, while w() runs on
            // each copy after this method's own synchronized block ends.
            accum = new ArrayList<>(((androidx.collection.ArrayMap)requests).values());
            ((androidx.collection.ArrayMap)requests).clear();
            Runnable callback = (Runnable)shutdownCallback;
            if (callback != null) {
                Handler shutdownHandler = (Handler) handler;
                shutdownHandler.getClass();
                // The callback is posted to its Handler at most once, since both references are
                // cleared and later calls skip this step.
                shutdownHandler.post(callback);
                shutdownCallback = null;
                handler = null;
            }
        }

        int size = accum.size();
        int i = 0;
        while (i < size) {
            Object future = accum.get(i);
            i++;
            ((q06)future).w();
        }
    }

    public final void complete(int sequence, Object result) {
        synchronized (this.lock) {
            q06 req = (q06)((androidx.collection.ArrayMap)this.requests).remove(Integer.valueOf(sequence));
            if (req != null) {
                // Only an exact class match delivers; a subclass of the expected class is logged
                // as a mismatch, and the future stays removed either way.
                if (req.o.getClass() == result.getClass()) {
                    req.t(result);
                } else {
                    Logger.warn("SequencedFutureManager",
                            "Type mismatch, expected " + req.o.getClass() + ", but was " + result.getClass());
                }
            }

            Runnable callback = (Runnable)shutdownCallback;
            // With a shutdown callback set, completing the last pending future runs cancelAll,
            // which posts that callback.
            if (callback != null && ((androidx.collection.ArrayMap)requests).isEmpty()) {
                cancelAll();
            }
        }
    }

    public SequencedFutureManager(int i) {
        this.lock = new Object();
        this.requests = new androidx.collection.ArrayMap(0);
    }
}
