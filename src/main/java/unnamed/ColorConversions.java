package unnamed;

/** Conversions into the UI's packed colour (sRGB ARGB in the high 32 bits, colour-space id 0 in the low bits). */
public final class ColorConversions implements kotlin.jvm.functions.Function1 {
    /** Color.VectorConverter's to-vector half: a ColorValue to its Oklab AnimationVector4D (alpha, L, a, b). */
    public static final ColorConversions q = new ColorConversions();

    private ColorConversions() {
    }

    @Override
    public Object invoke(Object color) {
        return toOklab(((ColorValue) color).value);
    }

    /** The Oklab vector (alpha, L, a, b) of a packed sRGB colour. */
    public static androidx.compose.animation.core.AnimationVector4D toOklab(long packed) {
        int argb = (int) (packed >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0), g = linear(((argb >> 8) & 0xFF) / 255.0), b = linear((argb & 0xFF) / 255.0);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new androidx.compose.animation.core.AnimationVector4D(((argb >>> 24) & 0xFF) / 255.0F,
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s));
    }

    /** The packed sRGB colour of an Oklab vector (alpha, L, a, b), each part clamped to its range first. */
    public static long fromOklab(androidx.compose.animation.core.AnimationVector4D vector) {
        double alpha = clamp(vector.getV1(), 0, 1), lightness = clamp(vector.getV2(), 0, 1);
        double ca = clamp(vector.getV3(), -0.5, 0.5), cb = clamp(vector.getV4(), -0.5, 0.5);
        double l = Math.pow(lightness + 0.3963377774 * ca + 0.2158037573 * cb, 3);
        double m = Math.pow(lightness - 0.1055613458 * ca - 0.0638541728 * cb, 3);
        double s = Math.pow(lightness - 0.0894841775 * ca - 1.2914855480 * cb, 3);
        int r = channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int g = channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int b = channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        return fromArgb(((int) Math.round(alpha * 255) << 24) | (r << 16) | (g << 8) | b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int channel(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(clamp(c, 0, 1) * 255);
    }

    private static double clamp(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    /** The packed colour of an ARGB int, such as a colour resource. */
    public static long fromArgb(int argb) {
        return ft2.e(argb);
    }
}
