package unnamed;

import androidx.media3.common.Player;

/** Tells one player listener that the controller's available commands changed (kind 0), with the intersected commands. */
public final class CommandsChangedEvent implements ListenerEvent {
    public final RemoteController controller;
    public final byte kind;

    public CommandsChangedEvent(RemoteController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onAvailableCommandsChanged(controller.intersectedCommands);
    }
}
