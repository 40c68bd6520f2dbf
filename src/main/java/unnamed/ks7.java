package unnamed;

/**
 * The app's loading indicator (g): a circular progress indicator, filling the space it is given when fillMaxSize is
 * set, else at its size in dp. Bit 1 of defaults leaves fillMaxSize false, bit 2 the size at 48 dp.
 */
public final class ks7 {
    private ks7() {
    }

    public static void g(boolean fillMaxSize, float size, ComposeContent composer, int changed, int defaults) {
        boolean fill = (defaults & 1) == 0 && fillMaxSize;
        float dp = (defaults & 2) != 0 ? 48.0F : size;
        Modifier modifier = fill ? SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F)
                : SizeModifiers.size(EmptyModifier.INSTANCE, dp);
        ProgressIndicators.circular(modifier, 0L, 4.0F, 0L, 0, 0.0F, composer, 0, 2);
    }

    /** A column's content that is the loading indicator at its default size (ComposeContentLambda6 kind 15's list item while loading). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> j = (scope, composer, changed) -> {
        g(false, 0.0F, (ComposeContent) composer, 6, 2);
        return kotlin.Unit.INSTANCE;
    };

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the box's constraints as its scope (see Lists.boxWithConstraints). */
    public static void b(Modifier modifier, Object contentAlignment, Object content, ComposeContent composer, int changed, int defaults) {
        Lists.boxWithConstraints(modifier, content, composer, changed);
    }
}
