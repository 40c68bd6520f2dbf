package unnamed;

/**
 * The composition local of the navigation event dispatcher owner (a NavigationEventOwner); none by default, so back
 * handlers fall back to the activity's back-press dispatcher.
 */
public final class BackOwnerLocals {
    public static final NodeFactory localOwner = new NodeFactory(() -> null, (byte) 1);

    private BackOwnerLocals() {
    }
}
