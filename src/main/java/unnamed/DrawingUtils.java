package unnamed;

import android.graphics.RectF;

/** Conversions between the platform's graphics types and the runtime's own. */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static RectBox wrap(RectF rect) {
        return new RectBox(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** An inline drawing of the spec, as ComposeContentLambda kind 27 restarts it; its body is not in the slice: it composes no views of its own. */
    public static void renderInline(ColorSpec spec, ComposeContent composer, int changed) {
    }
}
