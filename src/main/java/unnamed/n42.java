package unnamed;

/**
 * MaterialTheme under the short name the merged composable code calls: its colour scheme (x), typography (D) and
 * the animation spec of a motion token (W).
 */
public final class n42 {
    private n42() {
    }

    /** MaterialTheme.colorScheme. */
    public static uo0 x(ComposeContent composer) {
        return (uo0) composer.consume(ColorSchemes.local);
    }

    /** MaterialTheme.typography. */
    public static w87 D(ComposeContent composer) {
        return (w87) composer.consume(LocalSizeSettings.key);
    }

    /** The spec of a motion token (MotionSchemeKeyTokens.value()), kept in the composition. */
    public static MotionScheme W(MotionScheme token, ComposeContent composer) {
        return MotionSchemes.rememberMotionScheme(token, composer);
    }

    /** A screen ComposeLambdaDispatcher kind 9 restarts (state, modifier, style, options); its body is not in the slice: it composes no views of its own. */
    public static void f(lx2 state, Modifier modifier, z33 style, o33 options, ComposeContent composer, int changed) {
    }
}
