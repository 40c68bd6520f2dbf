package unnamed;

/**
 * A modifier node that measures and places the one child it wraps (Compose's LayoutModifierNode).
 */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints);
}
