package unnamed;

/**
 * The scope of a Box's content (BoxScopeInstance): align places a child at an alignment within the box. The renderer
 * stand-in keeps the alignment on the child's modifier.
 */
public final class BoxScopeImpl implements BoxContentScope {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment) of a box child. */
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new Aligned(alignment));
    }

    /** A box child's alignment element. */
    public static final class Aligned implements Modifier {
        public final Object alignment;

        public Aligned(Object alignment) {
            this.alignment = alignment;
        }
    }
}
