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
}
