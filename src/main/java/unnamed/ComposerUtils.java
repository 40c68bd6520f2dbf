package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node updates, string resources and the clickable surface under the names these screens use (see Updaters;
 * renderer stand-in: see Buttons).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Sets the composite key hash on the current node through the setter when it is new or the hash changed. */
    public static void setKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void endNode(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** A clickable surface (onClick, modifier, enabled, colors, interactionSource, content) that runs onClick. */
    public static void surface(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
