package unnamed;

/**
 * The colours local of the theme under the name these callers use: the same local as LocalContentColor.
 */
public final class ColorsLocal {
    public static final NodeFactory CURRENT = LocalContentColor.CURRENT;

    private ColorsLocal() {
    }
}
