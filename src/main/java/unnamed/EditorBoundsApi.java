package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Adds the editor bounds to a CursorAnchorInfo, for API 33 and later: the decoration box serves as both the
 * editor and the handwriting bounds.
 */
public final class EditorBoundsApi {
    private EditorBoundsApi() {
    }

    public static CursorAnchorInfo.Builder addEditorBounds(CursorAnchorInfo.Builder builder, Bounds decorationBounds) {
        RectF rect = new RectF(decorationBounds.left, decorationBounds.top, decorationBounds.right, decorationBounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
