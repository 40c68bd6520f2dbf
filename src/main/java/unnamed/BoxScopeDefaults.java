package unnamed;

/** The scope of a Box's content (BoxScopeInstance); matchParent() is Modifier.matchParentSize(). */
public final class BoxScopeDefaults {
    public static final BoxScopeDefaults instance = new BoxScopeDefaults();

    private BoxScopeDefaults() {
    }

    /** The child takes the box's whole size. */
    public Modifier matchParent() {
        return SizeModifiers.fillMaxSize;
    }
}
