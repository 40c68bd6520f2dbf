package unnamed;

/**
 * The offset modifier's layout node: reports the child's size unchanged and places it moved by (start, end),
 * mirrored in right-to-left layouts when reverse is set (ActionDispatcher2 case 9 does the placing).
 */
public final class Line extends ModifierNodeBase implements LayoutModifier {
    public float start;
    public float end;
    public boolean reverse;

    public Line(float start, float end, boolean reverse) {
        this.start = start;
        this.end = end;
        this.reverse = reverse;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableNode measurableNode, long constraints) {
        PlacedItem placeable = measurableNode.measure(constraints);
        ActionDispatcher2 placement = new ActionDispatcher2(this, placeable, (byte) 9);
        return measureScope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, placement);
    }
}
