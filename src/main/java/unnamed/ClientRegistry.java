package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * The audio sink's processor chain (media3's DefaultAudioProcessorChain): the given stages, then silence skipping and
 * speed/pitch change.
 */
public final class ClientRegistry extends DefaultAudioSink.DefaultAudioProcessorChain {
    public ClientRegistry(AudioStage[] stages) {
        super(stages);
    }

    /** As a session's controller list (media3's ConnectedControllersManager): each connected controller by its caller key. */
    public final java.util.HashMap<Object, ClientRecord> clients = new java.util.HashMap<>();
    /** The session command codes each connected controller was granted. */
    public final java.util.HashMap<ClientRecord, java.util.Set<Integer>> grantedCommands = new java.util.HashMap<>();
    /** The custom commands each connected controller was granted. */
    public final java.util.HashMap<ClientRecord, java.util.Set<Object>> grantedCustomCommands = new java.util.HashMap<>();

    /** The connected controller that calls as this token, or null when it is not connected. */
    public synchronized ClientRecord getController(SessionToken token) {
        return clients.get(token);
    }

    /** The connected controller for this caller, or null when it is not connected. */
    public synchronized ClientRecord findClient(Object caller) {
        return clients.get(caller);
    }

    /** Whether the controller is connected and was granted the session command with this code. */
    public synchronized boolean hasCommand(ClientRecord controller, int commandCode) {
        java.util.Set<Integer> granted = grantedCommands.get(controller);
        return granted != null && granted.contains(commandCode);
    }

    /** The same check, as the browser service asks it. */
    public boolean isCommandAllowed(ClientRecord controller, int commandCode) {
        return hasCommand(controller, commandCode);
    }

    /** Whether the controller is connected and was granted this custom command. */
    public synchronized boolean hasCustomCommand(ClientRecord controller, Object command) {
        java.util.Set<Object> granted = grantedCustomCommands.get(controller);
        return granted != null && granted.contains(command);
    }
}

