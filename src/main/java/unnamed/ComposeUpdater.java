package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates and string resources under the name the list and slider screens use (see Updaters). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Applies the value to the current node through the setter when the node is new or the value changed. */
    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void commitCompoundKey(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }
}
