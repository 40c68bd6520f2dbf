package unnamed;

/**
 * Colour helpers: the default shadow colour, and (material colour utilities) CIE XYZ on a 0..100 scale to an opaque
 * sRGB ARGB int.
 */
public final class ColorUtils {
    /** Black, the default shadow colour (packed). */
    public static final long DEFAULT_COLOR = ft2.f(0xFF000000L);
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    private ColorUtils() {
    }

    /** The opaque ARGB of the XYZ colour (Y = 100 is white), each channel gamma-encoded and clamped to 0..255. */
    public static int argbFromXyz(double x, double y, double z) {
        double[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | b & 0xFF;
    }

    /** A linear channel on a 0..100 scale to its 8-bit sRGB value. */
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        long v = Math.round(encoded * 255.0);
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
