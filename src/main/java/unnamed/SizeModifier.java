/*
 * A layout modifier that measures its child with the incoming constraints and reports exactly the
 * child's width and height. Placement is delegated to an ActionDispatcher2 holding this node and
 * the measured placeable.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeBase implements LayoutModifier {
    public float progress;
    public boolean settled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableNode measurableNode, long l) {
        PlacedItem placeable = measurableNode.measure(l);
        int width = placeable.width;
        int height = placeable.height;
        ActionDispatcher2 placement = new ActionDispatcher2(this, placeable, (byte) 6);
        return measureScope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }
}
