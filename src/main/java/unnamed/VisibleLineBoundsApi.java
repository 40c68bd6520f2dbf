package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Adds the bounds of each text line that the visible area crosses to a CursorAnchorInfo, for API 34 and later.
 */
public final class VisibleLineBoundsApi {
    private VisibleLineBoundsApi() {
    }

    /** An empty visible area adds no lines. */
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, LayoutResult layout, Bounds visibleBounds) {
        if (visibleBounds.left >= visibleBounds.right || visibleBounds.top >= visibleBounds.bottom) {
            return builder;
        }
        MultiParagraph paragraph = layout.multiParagraph;
        int firstLine = paragraph.lineAt(visibleBounds.top);
        int lastLine = paragraph.lineAt(visibleBounds.bottom);
        for (int line = firstLine; line <= lastLine; line++) {
            builder.addVisibleLineBounds(layout.getLineLeft(line), paragraph.getLineTop(line), layout.getLineRight(line), paragraph.getLineBottom(line));
        }
        return builder;
    }
}
