package unnamed;

/**
 * The task a recitation dispatcher posts to its handler after restoring its state (MediaControllerBridge.restoreState;
 * kind 3 here): it connects the dispatcher to the player service again unless it is connected or connecting.
 */
public final class DispatcherTask implements Runnable {
    public final RecitationAudioDispatcher dispatcher;
    public final byte kind;

    public DispatcherTask(RecitationAudioDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.controller == null && dispatcher.browser == null) {
            dispatcher.connect();
        }
    }
}
