/*
 * A Timeout that never expires. Setting a deadline or a timeout changes nothing and returns this,
 * and throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long delay) {
        return (Timeout) this;
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        TimeUnit.MILLISECONDS.getClass();
        return (Timeout) this;
    }

    @Override
    public final void throwIfReached() {

    }

}
