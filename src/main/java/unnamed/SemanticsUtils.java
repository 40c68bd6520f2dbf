package unnamed;

/** Helpers over semantics nodes. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** A leaf: a node without child nodes. */
    public static boolean isLeafNode(SemanticsNode node) {
        return node.children.isEmpty();
    }
}
