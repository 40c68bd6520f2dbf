package unnamed;

/**
 * Material buttons under the short name the merged composable lambdas call: Button (b) and TextButton (l), both
 * with (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults
 * leaves the button enabled.
 */
public final class g90 {
    private g90() {
    }

    /** Button. */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton. */
    public static void l(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** A screen's loading state (e): the app's loading indicator filling the space it is given. */
    public static void e(int changed, ComposeContent composer) {
        ks7.g(true, 0.0F, composer, 0, 2);
    }
}
