package unnamed;

/** One measure pass over a layout state; result holds the id it resolved to once resolved is set. */
public final class Measurer {
    public final LayoutState state;
    public int result;
    public boolean resolved;

    public Measurer(LayoutState state) {
        this.state = state;
    }
}
