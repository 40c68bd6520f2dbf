package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable helpers under the name the screens use: node updates (see Updaters), string and plural resources, and
 * the icon and text buttons (renderer stand-in: see Buttons).
 */
public final class UiKit {
    private UiKit() {
    }

    /** Applies the value to the current node through the setter when the node is new or the value changed. */
    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void checkKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void markReusable(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String string(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** The plural resource for the count, formatted with the args. */
    public static String pluralString(int id, int count, Object[] args, ComposeContent composer) {
        return composer.context.getResources().getQuantityString(id, count, args);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); bit 2 of defaults leaves it enabled. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
