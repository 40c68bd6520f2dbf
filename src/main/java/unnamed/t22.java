package unnamed;

/** Small helpers under the short name the merged code calls: g builds a TransformOrigin. */
public final class t22 {
    private t22() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the layer reads it: x in the high 32 bits, y low. */
    public static long g(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
