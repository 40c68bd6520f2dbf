package unnamed;

/**
 * The fling behaviour of a scrollable area (Compose's FlingBehavior), as WorkDatabaseQuery.applyScrollModifier passes it; ModifierElement
 * carries it in its Shape slot.
 */
public interface FlingHandler extends Shape {
}
