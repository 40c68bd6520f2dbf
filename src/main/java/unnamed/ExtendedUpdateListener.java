package unnamed;

/**
 * An update listener the holder also keeps as its listener (MediaControllerBridge.attachListener).
 */
public interface ExtendedUpdateListener extends UpdateListener {
}
