package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future issued by SequencedFutureManager under a sequence number; when the manager shuts down
 * it completes with the result it was given for that case.
 */
public final class q06 extends AbstractFuture<Object> {
    public final int sequence;
    public final Object o;

    public q06(int sequence, Object resultWhenClosed) {
        this.sequence = sequence;
        this.o = resultWhenClosed;
    }

    /** Completes with the result; false if already done. */
    public final boolean t(Object result) {
        return set(result);
    }

    /** Completes with the result kept for a closed manager. */
    public final void w() {
        set(o);
    }
}
