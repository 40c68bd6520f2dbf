package unnamed;

/** Closes several composer groups at once, innermost first; each flag tells whether that group is a node. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endAll(ComposeContent composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.end(node);
        }
    }
}
