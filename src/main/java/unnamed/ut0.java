package unnamed;

/**
 * The composer's empty-slot marker under the name the merged composable lambdas read (a).
 */
public final class ut0 {
    public static final er7 a = (er7) ComposeContent.EMPTY;

    private ut0() {
    }
}
