package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places an optional left item, the content, and an optional right item in one row, centring the
 * side items vertically.
 */
public final class TripleSlotPlacer implements Function1 {
    public final PlaceableItem leftItem;
    public final int leftWidth;
    public final int height;
    public final PlaceableItem contentItem;
    public final int contentWidth;
    public final PlaceableItem rightItem;
    public final int rightWidth;

    public TripleSlotPlacer(final PlaceableItem leftItem, final int leftWidth, final int height, final PlaceableItem contentItem, final int contentWidth, final PlaceableItem rightItem, final int rightWidth) {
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
        final Placer scope = (Placer)o;
        final PlaceableItem leftItem = this.leftItem;
        final int height = this.height;
        if (leftItem != null) {
            // The y offset centres the item: a height of 40 and leftWidth of 24 give round(16 / 2)
            // = 8.
            Placer.place(scope, this.leftItem, 0, Math.round((float)(height - this.leftWidth) / 2.0f * 1.0f));
        }
        // contentWidth is used as the content's x offset, not as its width.
        Placer.place(scope, this.contentItem, this.contentWidth, 0);
        final PlaceableItem rightItem = this.rightItem;
        if (rightItem != null) {
            // The right item starts after the content: its x is the content's measured width plus
            // its offset.
            Placer.place(scope, this.rightItem, this.contentItem.width + this.contentWidth, Math.round((float)(height - this.rightWidth) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
