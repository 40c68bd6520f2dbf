package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a wrap-content node: asks the node's alignment for the child's offset within the free
 * space (wrapper size minus child size) and places the child there.
 */
public final class WrapContentPlacer implements Function1 {
    public final SizedLayoutNode node;
    public final int width;
    public final PlacedItem placeable;
    public final int height;
    public final MeasureScope scope;

    public WrapContentPlacer(SizedLayoutNode node, int width, PlacedItem placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        long space = PackedSize.pack(width - placeable.width, height - placeable.height);
        long position = ((ProcessedOffset) node.contentBlock.invoke(new PackedSize(space), scope.getLayoutDirection())).value;
        ((PlacementScope) placementScope).place(placeable, (int) (position >> 32), (int) position);
        return Unit.INSTANCE;
    }
}
