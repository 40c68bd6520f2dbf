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

    /** A labelled row ComposeLambdaDispatcher kind 1 restarts (state, text, modifier, options); its body is not in the slice: the text. */
    public static void a(pq state, String text, Modifier modifier, b01 options, ComposeContent composer, int changed) {
        lu6.b(text == null ? "" : text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A column item for the spec with a click (ComposeLambda5 kind 9); its body is not in the slice: it composes no views of its own. */
    public static void h(ContentScope scope, ColorSpec spec, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, int changed) {
    }
}
