package unnamed;

/**
 * Material Icon(painter, contentDescription, modifier, tint) under the short name the merged composable lambdas call
 * (b); it goes to the icon stand-in (IconViews).
 */
public final class yk2 {
    private yk2() {
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
