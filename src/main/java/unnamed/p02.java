package unnamed;

/**
 * Spacer under the short name the merged composable lambdas call (f): an empty node sized by its modifier.
 */
public final class p02 {
    private p02() {
    }

    /** Spacer(modifier). */
    public static void f(ComposeContent composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
