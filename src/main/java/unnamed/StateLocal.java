package unnamed;

/**
 * LocalSavedStateRegistryOwner: the saved state registry owner a part of the composition is given (a navigation
 * entry provides itself); none by default.
 */
public final class StateLocal {
    public static final NodeFactory LOCAL = new NodeFactory(() -> null, (byte) 1);

    private StateLocal() {
    }
}
