package unnamed;

/**
 * stringResource(id, formatArgs) under the short name the merged composable lambdas call (A).
 */
public final class e12 {
    private e12() {
    }

    /** The string resource formatted with the arguments. */
    public static String A(int id, Object[] args, ComposeContent composer) {
        return Strings.format(id, args, composer);
    }
}
