/*
 * Holds one shared ByteToken, built from the byte 4, as DEFAULT_VALUE.
 */
package unnamed;

public abstract class ByteConstants {
    public static final ByteToken DEFAULT_VALUE = new ByteToken((byte) 4);
}
