/*
 * A single shared job that stays active for its whole life: b reports true, isCancelled reports
 * false, start reports false, and i ignores its cause. Handler registration and child attachment
 * return the shared x44.j value without recording anything. V and r throw, because there is no
 * completion to wait for and no cancellation to report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends j0 implements tu2 {
    /**
     * The one instance, built with the th1.z key that is passed to the j0 superclass.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(th1.z);

    @Override
    public final zg1 P(w92 handler) {
        return x44.j;
    }

    @Override
    public final Object V(r01 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final zg1 W(boolean cancelling, boolean immediately, u handler) {
        return x44.j;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void i(CancellationException cause) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final jj0 m(av2 child) {
        return x44.j;
    }

    @Override
    public final CancellationException r() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(z11 key) {
        super(key);
    }
}
