/*
 * Drives lifecycle work from a StateSource's events. On create it starts a CreateCoroutine
 * undispatched in scope. On start it resumes, once, every continuation queued in pendingHolder's
 * queue, then clears stateHolder's stopped flag and resumes the waiter taken from it. On stop it
 * only sets stopped under the holder's lock, and on destroy it releases stateHolder. Pause, resume
 * and any are ignored; any other value is reported to Diagnostics.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumableLifecycleObserver implements StateObserver {
    public final CoroutineScope scope;
    public final SessionHolder pendingHolder;
    public final Config stateHolder;
    public final Holder context;

    public ResumableLifecycleObserver(CoroutineScope scope, SessionHolder pendingHolder, Config stateHolder, Holder context) {
        this.scope = scope;
        this.pendingHolder = pendingHolder;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public final void onStateChanged(StateSource source, StateEvent event) {
        PendingWaiter continuation;
        switch (event) {
            case ON_CREATE:
                SchemaTypeMapper.startCoroutineWithDefaults(scope, null, StartMode.UNDISPATCHED, new CreateCoroutine(this.context, stateHolder, source, this, null, (byte) 7), 1);
                return;
            case ON_START: {
                SessionHolder sessionHolder = pendingHolder;
                // pendingHolder may be null; then only the stateHolder part of this case runs.
                if (sessionHolder != null) {
                    PendingQueue queue = (PendingQueue) sessionHolder.queue;
                    synchronized (queue.lock) {
                        boolean currentResumed;
                        // The same lock is already held here; Java monitors are reentrant, so
                        // taking it again does not block.
                        synchronized (queue.lock) {
                            currentResumed = queue.resumed;
                        }
                        // resumed makes the drain happen once: a later start finds it true and
                        // leaves the queue alone.
                        if (!currentResumed) {
                            // Swap the pending and spare lists, then resume everything that was waiting
                            ArrayList pendingList = (ArrayList) queue.pending;
                            queue.pending = (ArrayList) queue.spare;
                            queue.spare = pendingList;
                            queue.resumed = true;
                            int size = pendingList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation2) pendingList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Clearing after the loop leaves the drained list empty now that it
                            // serves as the spare.
                            pendingList.clear();
                        }
                    }
                }
                Config holder = stateHolder;
                // stopped is read and cleared under the lock that ON_STOP uses, so a waiter is
                // taken only after a stop and at most once per start.
                synchronized (holder.lock) {
                    if (holder.stopped) {
                        holder.stopped = false;
                        continuation = holder.takeWaiter();
                    } else {
                        continuation = null;
                    }
                }
                // The waiter is resumed after the lock is released.
                if (continuation != null) {
                    ((PendingWaiterImpl) continuation).resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            }
            case ON_STOP: {
                Config holder = stateHolder;
                synchronized (holder.lock) {
                    holder.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                stateHolder.release();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                Diagnostics.report();
                return;
        }
    }
}
