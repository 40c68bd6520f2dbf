package unnamed;

import android.graphics.Rect;

/**
 * Where a popup goes (Compose's PopupPositionProvider): given the anchor's bounds in the window, the window size and
 * the popup's size (both packed width << 32 | height), the popup's top-left corner packed x << 32 | y.
 */
public interface PositionProvider {
    long calculatePosition(Rect anchorBounds, long windowSize, TextDirection layoutDirection, long popupContentSize);
}
