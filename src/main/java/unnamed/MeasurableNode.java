package unnamed;

/**
 * A child a layout can measure (Compose's Measurable): measured once per pass with the given constraints, it
 * answers with the placeable to place.
 */
public interface MeasurableNode extends IntrinsicMeasurable {
    PlacedItem measure(long constraints);
}
