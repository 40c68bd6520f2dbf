package unnamed;

/**
 * The scrollbar drawn beside a lazy grid, following its scroll state. Renderer stand-in: the scrollbar element is kept
 * on the modifier chain, but the plain view tree (LayoutNodes) does not draw it; the grid's ScrollView shows its own.
 */
public final class Scrollbars {
    private Scrollbars() {
    }

    /** A modifier drawing the scrollbar of the grid with this state. */
    public static Modifier gridScrollbar(w23 state, ComposeContent composer) {
        return EmptyModifier.INSTANCE.then(new GridScrollbar(state));
    }

    /** The grid scrollbar element: the state whose position it shows. */
    public static final class GridScrollbar implements Modifier {
        public final w23 state;

        public GridScrollbar(w23 state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GridScrollbar && ((GridScrollbar) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
