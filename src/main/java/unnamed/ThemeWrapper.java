package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's theme: its colour scheme and type scale provided to the content (the shapes are not read). */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(ContentColors colors, Object shapes, SizeSettings typography, Function2 content,
            ComposeContent composer, int changed) {
        LocalProviders.provide(new ProvidedValue[] {ColorSchemes.local.provides(colors),
                LocalSizeSettings.key.provides(typography)}, content, composer, 0);
    }
}
