package unnamed;

/**
 * DRM session callbacks an analytics collector receives besides the player and load callbacks. All
 * default to doing nothing.
 */
public interface AnalyticsListener {
    default void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
    }

    default void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId, DrmKeyInfo keyInfo) {
    }

    default void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }

    default void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
    }
}
