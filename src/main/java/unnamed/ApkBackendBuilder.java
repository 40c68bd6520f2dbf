package unnamed;

/**
 * Builds the APK's backend, given with a BackendBuilder (MediaControllerBridge kind 26).
 */
public interface ApkBackendBuilder {
}
