package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater steps of an emitted layout node, under the names the composables call them: set/apply/update give the
 * current node a value through its setter (see Updaters.set); the key steps reconcile its composite key hash.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void syncHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void syncNode(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void commitKey(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void endNode(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void markUpdated(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }
}
