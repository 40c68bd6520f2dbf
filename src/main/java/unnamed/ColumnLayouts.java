package unnamed;

/** The empty Box under the name the reader's background layers call (renderer stand-in: see Boxes). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** Box(modifier): a plain layer that shows only what its modifier draws. */
    public static void box(Modifier modifier, ComposeContent composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
