package unnamed;

/**
 * Semantics property setters under the name the decompiled nodes call (Compose's SemanticsPropertiesKt):
 * isTraversalGroup = true (k), shape (i), and the delegated-property references the setters were read through (a).
 */
public final class zz5 {
    /** The delegated-property references, by index; the nodes read them but only the keys carry values. */
    public static final KPropertyRef[] a = new KPropertyRef[32];

    private zz5() {
    }

    /** Marks the node as a traversal group. */
    public static void k(SemanticsPropertyBuilder builder) {
        builder.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }

    /** Sets the shape the node's bounds are drawn in. */
    public static void i(SemanticsPropertyBuilder builder, Object shape) {
        builder.set(SemanticsProperties.Shape, shape);
    }
}
