/*
 * Queues per-listener events and delivers them in FIFO order on the owning thread: queueEvent
 * wraps a snapshot of the current listeners in a Runnable, and flushEvents moves the queue into
 * flushingEvents and runs each entry. Event flags raised during delivery gather in pendingFlags;
 * after a top-level flush, message 1 goes to the looper handler, whose handleMessage passes the
 * gathered flags to the IterationListener once per listener. After release, queued Runnables and
 * the iteration loop stop before the next listener, and add ignores new listeners.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.SparseBooleanArray;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listeners that get queued events in order, on one thread. After each flushed batch, a set built
 * with a looper tells its IterationListener, through that looper, which event types the batch had.
 */
public final class ListenerSet {
    public final CopyOnWriteArraySet listeners;
    public final Thread thread;
    public final HandlerWrapper handler;
    public final IterationListener iterationFinished;
    /**
     * Runnables being delivered; non-empty while a flush loop runs, which is how a nested flush is
     * recognized.
     */
    public final ArrayDeque flushingEvents = new ArrayDeque();
    public final ArrayDeque queuedEvents = new ArrayDeque();
    public final SparseBooleanArray pendingFlags = new SparseBooleanArray();
    public boolean threadChecks;
    public boolean released;

    public ListenerSet(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Thread thread, Clock clock, IterationListener iterationFinished, boolean threadChecks) {
        this.listeners = listeners;
        this.thread = thread;
        this.iterationFinished = iterationFinished;
        this.threadChecks = threadChecks;
        // Without both a looper and a clock there is no handler, so the iteration callback is
        // never sent.
        this.handler = looper == null || clock == null ? null : clock.createHandler(looper, this::handleMessage);
    }

    private boolean handleMessage(Message message) {
        // Copied and cleared first, so flags raised by events flushed during these callbacks start
        // the next batch instead of joining this one.
        SparseBooleanArray batch = this.pendingFlags.clone();
        this.pendingFlags.clear();
        if (this.iterationFinished != null && batch.size() > 0) {
            FlagSet flags = new FlagSet(batch);
            for (Object listener : this.listeners) {
                if (this.released) {
                    break;
                }
                this.iterationFinished.onIterationFinished(listener, flags);
            }
        }
        return true;
    }

    public final void add(Object listener) {
        listener.getClass();
        if (!this.released) {
            this.listeners.add(listener);
        }
    }

    public final void remove(Object listener) {
        this.listeners.remove(listener);
    }

    /** Queues event for every current listener; nothing is delivered until flushEvents. */
    public final void queueEvent(int eventFlag, ListenerEvent event) {
        checkThread();
        // Snapshot taken at queue time: listeners added later miss this event, and listeners
        // removed before the flush still get it unless the set is released.
        Object[] targets = this.listeners.toArray();
        this.queuedEvents.add((Runnable) () -> {
            for (Object listener : targets) {
                if (this.released) {
                    return;
                }
                if (eventFlag != -1) {
                    this.pendingFlags.put(eventFlag, true);
                }
                event.invoke(listener);
            }
        });
    }

    /** Delivers the queued events; a flush started while one runs leaves them to the running one. */
    public final void flushEvents() {
        checkThread();
        if (this.queuedEvents.isEmpty()) {
            return;
        }
        boolean recursiveFlush = !this.flushingEvents.isEmpty();
        this.flushingEvents.addAll(this.queuedEvents);
        this.queuedEvents.clear();
        if (recursiveFlush) {
            return;
        }
        while (!this.flushingEvents.isEmpty()) {
            ((Runnable) this.flushingEvents.peekFirst()).run();
            this.flushingEvents.removeFirst();
        }
        // The hasMessages(1) check folds several flushes before the looper runs into one callback
        // carrying all their flags.
        if (this.handler != null && this.iterationFinished != null && !this.handler.hasMessages(1)) {
            this.handler.sendEmptyMessage(1);
        }
    }

    public final void sendEvent(int eventFlag, ListenerEvent event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public final void release() {
        checkThread();
        this.released = true;
        this.listeners.clear();
    }

    private void checkThread() {
        if (this.threadChecks && Thread.currentThread() != this.thread) {
            throw new IllegalStateException("Players that are accessed on the wrong thread are not supported.");
        }
    }
}
