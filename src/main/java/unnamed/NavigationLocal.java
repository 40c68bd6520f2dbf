package unnamed;

/**
 * The composition local that hands the screen's navigation controller to the composables under its NavHost; with
 * none provided, reading it fails ("NavHostController is not provided").
 */
public final class NavigationLocal {
    public static final NodeFactory localNavigator = new NodeFactory(new ServiceFactory((byte) 21), (byte) 1);

    private NavigationLocal() {
    }
}
