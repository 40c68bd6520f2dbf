package unnamed;

/**
 * The shapes composition local under the short name the merged composable lambdas read (a).
 */
public final class k46 {
    public static final NodeFactory a = ShapeLocals.LOCAL_SHAPES;

    private k46() {
    }
}
