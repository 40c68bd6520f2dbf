package unnamed;

/**
 * How a flowing row lays out its items beyond their arrangement and alignment (ComposeLambda3's row form), handed to
 * RowLayouts.row.
 */
public interface LayoutBehavior {
}
