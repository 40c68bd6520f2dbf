package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of the holders that track which subscription read which state (PendingEventQueue); a holder built over an
 * owner (FlowStateHolder) tracks nothing, so the tracking calls do nothing there. a is the lock.
 */
public abstract class StateHolderBase {
    public final Object a = new Object();
    public final byte kind;
    public final Object owner;

    protected StateHolderBase(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    protected StateHolderBase(Object owner) {
        this.kind = 0;
        this.owner = owner;
    }

    /** Queues the removal of token's reads. */
    public void d(Continuation3 token) {
    }

    /** Applies the queued changes. */
    public void e() {
    }

    /** Releases the holder. */
    public void f() {
    }

    /** The read observer that records reads for token; none when nothing is tracked. */
    public Function1 m(Continuation3 token) {
        return null;
    }

    /** Ends token's subscription. */
    public void n(Continuation3 token) {
    }
}
