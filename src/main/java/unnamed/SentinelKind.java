/*
 * Four named marker values, all built with the same byte. They can be told apart only by
 * reference, not by that byte.
 */
package unnamed;

public final class SentinelKind extends FontUtils {
    public static final SentinelKind ABSENT;
    public static final SentinelKind DEFAULT;
    public static final SentinelKind EMPTY;
    public static final SentinelKind UNSET;

    static {
        SentinelKind empty = new SentinelKind((byte) 19);
        EMPTY = empty;
        SentinelKind defaultKind = new SentinelKind((byte) 19);
        DEFAULT = defaultKind;
        SentinelKind unset = new SentinelKind((byte) 19);
        UNSET = unset;
        ABSENT = new SentinelKind((byte) 19);
    }

    public SentinelKind(byte b) {
        super(b);
    }
}
