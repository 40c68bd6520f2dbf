/*
 * Placement callback for a row of up to three items. An optional left item sits at x 0, the
 * content item at x contentWidth and y 0, and an optional right item just after the content. Both
 * side items are centred vertically within height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TripleSlotPlacer implements Action {
    public final PlacedItem leftItem;
    public final int leftWidth;
    public final int height;
    public final PlacedItem contentItem;
    public final int contentWidth;
    public final PlacedItem rightItem;
    public final int rightWidth;

    public TripleSlotPlacer(final PlacedItem leftItem, final int leftWidth, final int height, final PlacedItem contentItem, final int contentWidth, final PlacedItem rightItem, final int rightWidth) {
        this.leftItem = leftItem;
        this.leftWidth = leftWidth;
        this.height = height;
        this.contentItem = contentItem;
        this.contentWidth = contentWidth;
        this.rightItem = rightItem;
        this.rightWidth = rightWidth;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScope scope = (PlacementScope)o;
        final PlacedItem leftItem = this.leftItem;
        final int height = this.height;
        if (leftItem != null) {
            // The vertical offset is half of height minus leftWidth, rounded: height 48 with
            // leftWidth 24 gives 12, and height 49 gives round(12.5) = 13.
            PlacementScope.place(scope, this.leftItem, 0, Math.round((float)(height - this.leftWidth) / 2.0f * 1.0f));
        }
        PlacementScope.place(scope, this.contentItem, this.contentWidth, 0);
        final PlacedItem rightItem = this.rightItem;
        if (rightItem != null) {
            // x is the content's start plus its measured width, e.g. 40 + 200 = 240.
            PlacementScope.place(scope, this.rightItem, this.contentItem.width + this.contentWidth, Math.round((float)(height - this.rightWidth) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
