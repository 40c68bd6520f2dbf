/*
 * Two sentinel instances built from the same byte, so code can only tell them apart by identity.
 */
package unnamed;

public final class SentinelValue extends FontUtils {
    public static final SentinelValue EMPTY;

    public static final SentinelValue UNSET;

    static {
        EMPTY = new SentinelValue((byte) 19);
        UNSET = new SentinelValue((byte) 19);
    }

    public SentinelValue(final byte b) {
        super(b);
    }
}
