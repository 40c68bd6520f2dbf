package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * A paragraph laid out with a platform StaticLayout at the constraints' maximum width (its intrinsic width when that is
 * unbounded), showing at most maxLines lines; overflow 2 ends a cut line with an ellipsis.
 */
public final class TextParagraph {
    public final TextParagraphSource source;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final StaticLayout layout;
    public final float width;
    public final float height;

    public TextParagraph(TextParagraphSource source, int maxLines, int overflow, long constraints) {
        this.source = source;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int maxWidth = Constraints.getMaxWidth(constraints);
        int layoutWidth = maxWidth == Constraints.INFINITY ? MapUtils.ceilToInt(source.maxIntrinsicWidth()) : maxWidth;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(source.text, 0, source.text.length(), source.paint,
                Math.max(layoutWidth, 0)).setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        this.width = layoutWidth;
        int lines = Math.min(layout.getLineCount(), maxLines);
        this.height = lines <= 0 ? 0.0f : layout.getLineBottom(lines - 1);
    }

    public int getLineCount() {
        return Math.min(layout.getLineCount(), maxLines);
    }
}
