package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates and an icon button under the names the step header (DotsLoadingContent) calls them. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Applies a node setter's value to the current node (Updater.set). */
    public static void applySetter(Function2 setter, ComposeContent composer, Object value) {
        NodeUpdater.apply(setter, composer, value);
    }

    /** Reconciles the current node's compound key hash. */
    public static void applyKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        ComposeUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
