package unnamed;

/**
 * Builds a backend (MediaControllerBridge kind 26 keeps it as its target).
 */
public interface BackendBuilder {
}
