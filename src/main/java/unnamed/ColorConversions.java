package unnamed;

/** Conversions into the UI's packed colour (sRGB ARGB in the high 32 bits, colour-space id 0 in the low bits). */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** The packed colour of an ARGB int, such as a colour resource. */
    public static long fromArgb(int argb) {
        return ft2.e(argb);
    }
}
