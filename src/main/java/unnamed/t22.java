package unnamed;

/** Small helpers under the short name the merged code calls: g builds a TransformOrigin. */
public final class t22 {
    private t22() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the layer reads it: x in the high 32 bits, y low. */
    public static long g(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /**
     * A word chip of a result tile (f): the word's text in the style given, and whether it is the word picked.
     * Renderer stand-in: a plain text view of the word; the picked mark is not drawn.
     */
    public static void f(Modifier modifier, WordRow word, boolean picked, TextStyleSpec style, ComposeContent composer,
            int changed, int defaults) {
        lu6.b(word.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }
}
