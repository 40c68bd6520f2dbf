package unnamed;

import java.util.Random;

/**
 * Thread-local holder whose first read on each thread makes that thread's own java.util.Random (kind 2, RandomProvider's).
 */
public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
