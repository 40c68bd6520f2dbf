package unnamed;

/** A helper that registered a state receiver (ForwardingPlayer.registerStateReceiver) and updates itself on each broadcast. */
public interface ControllerImpl {
    void onBroadcast();
}
