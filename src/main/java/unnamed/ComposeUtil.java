package unnamed;

/**
 * The modal bottom sheet's predictive-back scaling (Material3 calculatePredictiveBackScaleX/Y): the sheet shrinks by
 * up to 48 dp in width and 24 dp in height as the back gesture progresses, and its content keeps its aspect ratio.
 */
public final class ComposeUtil {
    /** The child content's transform origin: centred horizontally, at the top (TransformOrigin(0.5f, 0f)). */
    public static final long defaultPivot = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);

    private static final float MAX_SCALE_X_DISTANCE_DP = 48.0f;
    private static final float MAX_SCALE_Y_DISTANCE_DP = 24.0f;

    private ComposeUtil() {
    }

    /** The x scale at this back progress (0..1); 1 for an unsized layer. */
    public static float scaleX(ScaleTarget target, float progress) {
        float width = Float.intBitsToFloat((int) (target.getSize() >> 32));
        return scale(width, MAX_SCALE_X_DISTANCE_DP * target.getDensity(), progress);
    }

    /** The y scale at this back progress (0..1); 1 for an unsized layer. */
    public static float scaleY(ScaleTarget target, float progress) {
        float height = Float.intBitsToFloat((int) (target.getSize() & 0xFFFFFFFFL));
        return scale(height, MAX_SCALE_Y_DISTANCE_DP * target.getDensity(), progress);
    }

    private static float scale(float extent, float maxDistancePx, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        float distance = Math.min(maxDistancePx, extent);
        return 1.0f - (distance * progress) / extent;
    }
}
