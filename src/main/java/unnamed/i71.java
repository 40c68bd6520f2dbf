package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the short name the merged composable lambdas call (c): see LocalProviders. */
public final class i71 {
    private i71() {
    }

    /** Composes content with one composition local provided to it. */
    public static void c(ProvidedValue value, Function2 content, ComposeContent composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
