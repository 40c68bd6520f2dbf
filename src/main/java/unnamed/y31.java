package unnamed;

/**
 * The background modifier under the short name the merged composable lambdas call (i).
 */
public final class y31 {
    private y31() {
    }

    /** Modifier.background(brush, shape) (Backgrounds.withBrush). */
    public static Modifier h(rt3 modifier, Brush brush, Object shape, int defaults) {
        return Backgrounds.withBrush((Modifier) modifier, brush, shape, defaults);
    }

    /** i over a modifier typed by its other name (every rt3 made is a Modifier). */
    public static Modifier i(rt3 modifier, long color, Object shape) {
        return i((Modifier) modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static Modifier i(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
