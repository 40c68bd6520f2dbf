package unnamed;

/**
 * The composition local of the activity-result registry owner (LocalActivityResultRegistryOwner); none by default, so
 * launchers look for an owner among the context's wrappers.
 */
public final class RegistryLocals {
    public static final NodeFactory owner = new NodeFactory(() -> null, (byte) 1);

    private RegistryLocals() {
    }
}
