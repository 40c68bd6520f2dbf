package unnamed;

/** The state a layout pass works in: its offset and the orientation it lays its items out along. */
public final class LayoutState {
    public int offsetX;
    public int offsetY;
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
}
