package unnamed;

/**
 * Writes a size in dp packed as two floats (width in the high 32 bits, height in the low) as text.
 */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (Float.isNaN(width) && Float.isNaN(height)) {
            return "DpSize.Unspecified";
        }
        return width + ".dp x " + height + ".dp";
    }
}
