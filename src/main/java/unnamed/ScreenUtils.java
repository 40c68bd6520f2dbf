package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) under the name the topic screen calls (renderer stand-in: see Lists). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static void scaffold(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, ComposeContent composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** A card for an action (LambdaDispatcher2 kind 24): the action's description, in the card's modifier (renderer stand-in: a text view). */
    public static void actionCard(Object action, String description, Modifier modifier, ComposeContent composer) {
        composer.startReplaceGroup(-1571203);
        lu6.b(description == null ? "" : description, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE,
                1, null, composer, 0, 0, 0);
        composer.end(false);
    }
}
