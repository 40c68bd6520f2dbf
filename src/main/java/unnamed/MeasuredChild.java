package unnamed;

/**
 * A measured child of a row or column: a placed item that also gives its parent data and its size across the
 * layout's main axis.
 */
public abstract class MeasuredChild extends PlacedItem {
    public abstract Object getParentData();

    public abstract int getCrossAxisSize();
}
