package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable helpers under the name the import/export and backup screens use: node property updates (see Updaters),
 * string resources and the icon button the backup toggle shows (see UiKit.iconButton).
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** Applies the value to the current node through the setter when the node is new or the value changed. */
    public static void applyNodeProperty(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void syncCompositeHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void renderSwitch(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
