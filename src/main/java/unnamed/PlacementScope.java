package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The receiver of a layout's placement block: places each measured child at a pixel offset in the parent.
 */
public class PlacementScope implements ItemWriter {
    /** Set while a child is placed in the motion frame of reference (scrolling content), as Compose's placement scope. */
    public boolean isPlacing;
    /** The parent's direction and width, for placeRelative: in RTL the x offset is mirrored. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    public void place(PlacedItem item, int x, int y) {
        item.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }

    /** Places the child in the scope at x, y with z index 0 (the static form of place). */
    public static void place(PlacementScope scope, PlacedItem item, int x, int y) {
        scope.place(item, x, y);
    }

    /** Places as place in LTR; in RTL x counts from the parent's right edge. */
    public void placeRelative(PlacedItem item, int x, int y) {
        int px = layoutDirection == LayoutDirection.Rtl ? parentWidth - item.width - x : x;
        place(item, px, y);
    }

    /** The dp value in whole pixels at the display's density (Compose's placement scope is a Density). */
    public int roundToPx(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
