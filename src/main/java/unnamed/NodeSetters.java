package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates and string resources under the names these screens use (see Updaters). */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void applyReuse(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringRes(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }
}
