/*
 * Shared dimension constants: rounded corner shapes at eight radii, a zero-size wh1 kept as dp0,
 * and a helper that packs two floats into one long.
 */
package unnamed;

public abstract class Dimens {
    public static final wh1 dp0;
    public static final CornerShape dp4;
    public static final CornerShape dp8;
    public static final CornerShape dp12;
    public static final CornerShape dp16;
    public static final CornerShape dp20;
    public static final CornerShape dp28;
    public static final CornerShape dp32;
    public static final CornerShape dp48;

    static {
        dp48 = CornerShape.rounded(48.0F);
        dp28 = CornerShape.rounded(28.0F);
        dp32 = CornerShape.rounded(32.0F);
        dp4 = CornerShape.rounded(4.0F);
        dp16 = CornerShape.rounded(16.0F);
        dp20 = CornerShape.rounded(20.0F);
        dp12 = CornerShape.rounded(12.0F);
        dp8 = CornerShape.rounded(8.0F);
        new wh1(48.0F);
        new wh1(28.0F);
        new wh1(32.0F);
        new wh1(4.0F);
        new wh1(16.0F);
        new wh1(20.0F);
        new wh1(12.0F);
        dp0 = new wh1(0.0F);
        new wh1(8.0F);
    }

    /** DpOffset(x, y) packed as Compose packs it: x's float bits in the high 32 bits, y's in the low 32. */
    public static long offset(float x, float y) {
        // offset(1f, 2f) packs 0x3F800000 and 0x40000000 into 0x3F80000040000000; the mask keeps a
        // negative y, such as -1f with bits 0xBF800000, from sign-extending into x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
