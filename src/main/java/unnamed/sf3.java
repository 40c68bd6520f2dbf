package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MaterialTheme under the short name the merged composable lambdas call (b): the colour scheme, shapes and
 * typography provided to the content through their composition locals.
 */
public final class sf3 {
    private sf3() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(ContentColors colorScheme, ShapeScheme shapes, SizeSettings typography, Function2 content,
            ComposeContent composer, int changed) {
        LocalProviders.provide(new ProvidedValue[] {LocalContentColor.CURRENT.provides(colorScheme),
                ShapeLocals.LOCAL_SHAPES.provides(shapes), LocalSizeSettings.key.provides(typography)}, content, composer, 0);
    }
}
