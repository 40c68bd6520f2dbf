package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Timeout that ignores every setting and never fires.
 */
public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout d(long delay) {
        return (Timeout) this;
    }

    @Override
    public final Timeout g(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return (Timeout) this;
    }

    @Override
    public final void f() {

    }

}
