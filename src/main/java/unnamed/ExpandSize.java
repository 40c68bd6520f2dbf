package unnamed;

/** A widget dimension that takes its weighted share of the space left in its row or column. */
public final class ExpandSize extends LayoutDimension {
    @Override
    public String toString() {
        return "ExpandSize";
    }
}
