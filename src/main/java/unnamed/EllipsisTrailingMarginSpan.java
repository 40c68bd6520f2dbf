/*
 * A leading-margin span that reserves no margin. On the last layout line, when that line is
 * ellipsized, it moves the canvas right by the end of the ellipsis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn, so lineForOffset is that line's index.
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the last line is handled. Earlier lines are left as they are.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = LayoutHelpers.threadCache;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                // x is where the ellipsis starts plus its width, which is the point just past the
                // ellipsis on that line.
                float x = LayoutMetrics.ellipsisStart(layout, lineForOffset, paint) + LayoutMetrics.ellipsisWidth(layout, lineForOffset, paint);
                // A zero offset would be a no-op, so the translate is skipped.
                if (x == 0.0f) {
                    return;
                }
                canvas.getClass();
                // The canvas is not saved or restored here, so the shift stays in effect for
                // whatever the caller draws next on this canvas.
                canvas.translate(x, 0.0f);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // Always zero, so the text is not indented and the span only has the drawing side effect
        // above.
        return 0;
    }
}
