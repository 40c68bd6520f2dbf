package unnamed;

import java.util.Arrays;

/**
 * Piecewise-linear lookup in paired sample tables, as the non-linear font scaling tables use it.
 */
public final class Interpolation {
    private Interpolation() {
    }

    /**
     * The value in to for x, interpolated between the neighbouring samples of from (sorted ascending); below the
     * first sample it runs from (0, 0), past the last one it follows the last sample's ratio. The sign of x is kept.
     */
    public static float interpolate(float x, float[] from, float[] to) {
        float positive = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(from, positive);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lower >= from.length - 1) {
            startX = from[from.length - 1];
            startY = to[from.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return x * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = from[0];
            endY = to[0];
        } else {
            startX = from[lower];
            endX = from[lower + 1];
            startY = to[lower];
            endY = to[lower + 1];
        }
        float fraction = startX != endX ? (positive - startX) / (endX - startX) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
