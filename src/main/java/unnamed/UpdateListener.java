package unnamed;

/**
 * Hears the pair of states a holder keeps; on attaching it is handed the current pair at once
 * (MediaControllerBridge.attachListener, ListenerCall).
 */
public interface UpdateListener {
    void onUpdate(StateSlot primary, StateSlot secondary);
}
