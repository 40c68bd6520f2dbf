package unnamed;

/**
 * Colours built from ARGB numbers, packed as the UI reads them: an sRGB colour keeps its ARGB in
 * the high 32 bits of the long and colour-space id 0 in the low bits.
 */
public final class ft2 {
    private ft2() {
    }

    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long e(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB of a packed sRGB colour, or 0 for the unspecified colour (16) and the 0 that callers pass for "default". */
    public static int toArgb(long color) {
        return color == 0L || color == 16L || (color & 0x3FL) != 0L ? 0 : (int) (color >>> 32);
    }

    /** One line of a details list (a chapter's verse, ruku and order counts): the text in the current text style. */
    public static void c(String text, ComposeContent composer, int changed) {
        lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
