package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Raises a shared stop flag when run, for example when the future of a task is cancelled.
 */
public final class StopFlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public StopFlagSetter(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
