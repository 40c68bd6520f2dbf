package unnamed;

/**
 * One of the two states an update listener is handed on attaching (MediaControllerBridge.attachListener).
 */
public interface StateSlot {
}
