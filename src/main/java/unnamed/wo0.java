package unnamed;

/**
 * The colour-scheme composition local under the short name the merged composable lambdas read (a).
 */
public final class wo0 {
    public static final NodeFactory a = LocalContentColor.CURRENT;

    private wo0() {
    }
}
