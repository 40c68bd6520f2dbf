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

    /** A linked text ComposeLambdaDispatcher kind 17 restarts (link recipe, text, ids, set); its body is not in the slice: the text. */
    public static void d(qn6 linkRecipe, String text, java.util.Map ids, java.util.Set set, ComposeContent composer, int changed) {
        lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A text with its recipes ComposeLambdaDispatcher kind 18 restarts (recipes, text, ids, set); its body is not in the slice: the text. */
    public static void i(java.util.List recipes, String text, java.util.Map ids, java.util.Set set, ComposeContent composer, int changed) {
        lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
