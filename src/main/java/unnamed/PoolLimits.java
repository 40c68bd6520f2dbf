package unnamed;

/** How many chars the shared CharArrayPool may hold at most. */
public final class PoolLimits {
    public static final int MAX_POOL_SIZE = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
