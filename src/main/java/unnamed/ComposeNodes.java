package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node updates, string resources and the icon button under the names these screens use (see Updaters; renderer
 * stand-in: see Buttons).
 */
public final class ComposeNodes {
    /** The factory of the layout node that row, column and box emit. */
    public static final NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;

    private ComposeNodes() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Sets the composite key hash on the current node through the setter when it is new or the hash changed. */
    public static void updateKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void syncNode(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
