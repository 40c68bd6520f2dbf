package unnamed;

/**
 * The background modifier under the short name the merged composable lambdas call (i).
 */
public final class y31 {
    private y31() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier i(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
