package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Paddings of an ellipsized line that overflows its layout, so the line can be moved back into view
 * (Compose's getEllipsizedLeftPadding / getEllipsizedRightPadding).
 */
public final class LayoutMetrics {
    private static final String ELLIPSIS = "\u2026";

    private LayoutMetrics() {
    }

    private static int divideFactor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    /** Shift for a line that starts left of 0 and is ellipsized; 0 otherwise. */
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && lineLeft < 0.0F) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / divideFactor(layout, line));
        }
        return 0.0F;
    }

    /** Shift for a line that ends right of the layout width and is ellipsized; 0 otherwise. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            float lineRight = layout.getLineRight(line);
            int width = layout.getWidth();
            if (lineRight > width) {
                int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
                float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
                float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
                return width - lineRight - ((width - length) / divideFactor(layout, line));
            }
        }
        return 0.0F;
    }
}
