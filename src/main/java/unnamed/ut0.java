package unnamed;

/**
 * The composer's empty-slot marker under the name the merged composable lambdas read (a).
 */
public final class ut0 {
    public static final Object a = ComposeContent.EMPTY;

    private ut0() {
    }
}
