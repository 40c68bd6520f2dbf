package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater steps of an emitted layout node under the name these composables use: set gives the current node a value
 * through its setter (see Updaters.set), setCompoundKey/setHash give it the compound key hash, the reconcile steps
 * reconcile that hash after the values are set.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Updater.set of the compound key hash (the inlined form passes the composer twice). */
    public static void setCompoundKey(int hash, ComposeContent composer, Function2 setter, ComposeContent applier) {
        Updaters.set(setter, composer, hash);
    }

    public static void setHash(int hash, ComposeContent composer, Function2 setter, ComposeContent applier) {
        Updaters.set(setter, composer, hash);
    }

    public static void reconcile(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void reconcileHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void reconcileKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void finishKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }
}
