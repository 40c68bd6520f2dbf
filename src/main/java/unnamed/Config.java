package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A recomposer's shared state (Compose's Recomposer fields guarded by its lock) and its pausable clock; the warm-up
 * configuration a TypeDispatcher is made with is one too (it always yields kind 22; the configuration is not read).
 */
public class Config {
    public final Object lock = new Object();
    public Object job;
    public final MutableFlowState state = new MutableFlowState(ActionType.Inactive);
    public final RecitationLog log = new RecitationLog(ActionType.Inactive);
    public final IndexedSet pending = new IndexedSet();
    public Continuation pendingWork;
    public Throwable closeCause;
    public Throwable error;
    public boolean stopped;
    public Object waiter;

    /** Hands back the continuation waiting for work once work is pending (clearing it), else null. */
    public Object takeContinuation() {
        if (pendingWork != null && pending.size > 0) {
            Continuation work = pendingWork;
            pendingWork = null;
            return work;
        }
        return null;
    }

    /** Hands back the waiter parked while the clock was stopped, clearing it. */
    public Object takeWaiter() {
        Object w = waiter;
        waiter = null;
        return w;
    }

    /** Shuts the recomposer down: its job is cancelled, or the state marked shut down where none runs. */
    public void release() {
        synchronized (lock) {
            if (state.getValue() == ActionType.ShutDown) {
                return;
            }
            if (job instanceof kotlinx.coroutines.Job) {
                state.updateState(null, ActionType.ShuttingDown);
                ((kotlinx.coroutines.Job) job).cancel(null);
            } else {
                state.updateState(null, ActionType.ShutDown);
                log.update(null, ActionType.ShutDown);
            }
        }
    }
}
