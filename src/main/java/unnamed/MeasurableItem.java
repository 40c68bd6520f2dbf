package unnamed;

/** A flow layout child measured by its intrinsic sizes along the flow's axes. */
public interface MeasurableItem {
    /** The smallest main-axis size the item needs when given this cross-axis size. */
    int mainAxisSize(int crossAxisSize);

    /** The smallest cross-axis size the item needs when given this main-axis size. */
    int crossAxisSize(int mainAxisSize);
}
