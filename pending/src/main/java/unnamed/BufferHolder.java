/*
 * Holds a byte array with a BufferReader built over this holder, settable callback and listener
 * slots, and three string constants that are set once when the class loads.
 */
package unnamed;

public final class BufferHolder {

    public static final String VALUE_ZERO;
    public static final String VALUE_ONE;
    public static final String VALUE_TWO;

    public final BufferReader reader;
    public final byte[] data;

    public BufferCallback callback;
    public BufferListener listener;

    static {
        // Reading this field initializes PlatformInfo before the values are set
        String description = PlatformInfo.DESCRIPTION;
        VALUE_ZERO = "0";
        VALUE_ONE = "1";
        VALUE_TWO = "2";
    }

    public BufferHolder(byte[] data) {
        this.data = data;
        // The reader is created last, so the holder it receives already has its data field set.
        this.reader = new BufferReader(this);
    }
}
