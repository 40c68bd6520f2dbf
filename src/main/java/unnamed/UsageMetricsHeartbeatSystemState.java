package unnamed;

/**
 * The offline error of the translation download screen's state (typed DataStores there), told apart from
 * DownloadErrors.loadFailed by identity.
 */
public final class UsageMetricsHeartbeatSystemState {
    public static final DataStores OFFLINE = new DataStores((byte) 0);

    private UsageMetricsHeartbeatSystemState() {
    }
}
