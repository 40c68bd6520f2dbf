package unnamed;

/**
 * Shape helpers under the short name the merged composable lambdas use: the rectangle shape (q), the clip
 * modifier (r) and clipToBounds (s).
 */
public final class mb {
    public static final CornerShape q = CornerShape.RECTANGLE;

    /** The list item's column content (ComposeContentLambda6 kind 18); the slice holds no body for it: it shows nothing. */
    public static final kotlin.jvm.functions.Function3 g = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private mb() {
    }

    /** Modifier.clip(shape). */
    /** r over a modifier typed by its other name (every rt3 made is a Modifier). */
    public static Modifier r(rt3 modifier, Object shape) {
        return r((Modifier) modifier, shape);
    }

    public static Modifier r(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(): the clip to the rectangle of the element's bounds. */
    public static Modifier s(Modifier modifier) {
        return r(modifier, q);
    }

    /** The translation download list (groups, searchQuery, downloadStates, onEvent, modifier, contentPadding); see TranslationDownloadList. */
    public static void i(java.util.List groups, String searchQuery, java.util.Map downloadStates,
            kotlin.jvm.functions.Function1 onEvent, Modifier modifier, Object contentPadding, ComposeContent composer,
            int changed, int defaults) {
        TranslationDownloadList.render(groups, searchQuery, downloadStates, onEvent, modifier, contentPadding, composer,
                changed, defaults);
    }

    /** A list ComposeLambdaDispatcher kind 3 restarts (state, items, selected index, onSelect); its body is not in the slice: each item as text. */
    public static void c(ix4 state, java.util.List items, Integer selected, kotlin.jvm.functions.Function1 onSelect, ComposeContent composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            PlainRows.textRow(item, true, null, composer);
        }
    }
}
