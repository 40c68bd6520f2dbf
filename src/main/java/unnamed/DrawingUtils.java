package unnamed;

import android.graphics.RectF;

/** Conversions between the platform's graphics types and the runtime's own. */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static RectBox wrap(RectF rect) {
        return new RectBox(rect.left, rect.top, rect.right, rect.bottom);
    }
}
