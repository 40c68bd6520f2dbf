package unnamed;

/**
 * What a DRM session reports with its loaded keys (the key requests behind them); passed to
 * {@link AnalyticsListener#onDrmKeysLoaded}, which only forwards the event.
 */
public final class DrmKeyInfo {
}
