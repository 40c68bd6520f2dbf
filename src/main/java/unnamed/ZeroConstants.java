/*
 * Holds a zero int and a long packed from four zero components.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO_INT;
    public static final long ZERO_LONG;

    static {
        ZERO_INT = 0;
        ZERO_LONG = FontUtils.pack(0, 0, 0, 0);
    }
}
