package unnamed;

/**
 * Colour helpers on packed colours: one colour laid over another.
 */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** The colour seen when foreground (with its alpha) is drawn over background (Porter-Duff source over). */
    public static long compositeOver(long foreground, long background) {
        int fg = ft2.toArgb(foreground);
        int bg = ft2.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ft2.e(0);
        }
        int r = channel(fg >> 16 & 0xFF, bg >> 16 & 0xFF, fa, ba, a);
        int g = channel(fg >> 8 & 0xFF, bg >> 8 & 0xFF, fa, ba, a);
        int b = channel(fg & 0xFF, bg & 0xFF, fa, ba, a);
        return ft2.e(Math.round(a * 255.0F) << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(int f, int b, float fa, float ba, float a) {
        return Math.round((f * fa + b * ba * (1.0F - fa)) / a);
    }

    /** Modifier.onKeyEvent: the modifier followed by a key element whose handler (KeyWrapper -> consumed) sees keys after the children. */
    public static Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }
}
