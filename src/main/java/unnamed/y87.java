package unnamed;

/**
 * The typography local under the name the merged composable lambdas read (a).
 */
public final class y87 {
    public static final NodeFactory a = LocalSizeSettings.key;

    private y87() {
    }
}
