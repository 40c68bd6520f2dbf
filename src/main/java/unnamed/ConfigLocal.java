package unnamed;

/**
 * LocalViewModelStoreOwner: the view model store owner a part of the composition is given (a navigation entry
 * provides itself); none by default, where ya3 falls back to the hosting context.
 */
public final class ConfigLocal {
    public static final NodeFactory LOCAL = new NodeFactory(() -> null, (byte) 1);

    private ConfigLocal() {
    }
}
