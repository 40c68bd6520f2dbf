package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;

/**
 * A media controller's connection to its session (media3's MediaControllerImplBase) as the controller tasks read
 * and update it: granted commands, the resolved button layout and the stub calls go out through.
 */
public abstract class RemoteController {
    public ControllerHost owner;
    public ControllerStub stub;
    public ListenerSet listeners;
    public SessionCommandSet sessionCommands;
    public Player.Commands sessionPlayerCommands;
    public Player.Commands playerCommands;
    public Player.Commands intersectedCommands;
    public ItemList originalLayout;
    public ItemList mediaButtons;
    public ItemList layout;
    public ItemList buttonPreferences;
    public Bundle layoutExtras;

    public abstract boolean isConnected();

    /** The session's interface version, which decides how bundles sent to it are written. */
    public abstract int interfaceVersion();

    public abstract void applyUpdate(PlayerSnapshot snapshot, PlayerUpdate update);

    /** The commands present in both sets; an absent set counts as empty. */
    public Player.Commands intersect(Player.Commands first, Player.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        if (first != null && second != null) {
            for (int i = 0; i < first.size(); i++) {
                int command = first.get(i);
                if (second.contains(command)) {
                    builder.add(command);
                }
            }
        }
        return builder.build();
    }

    /** The layout the session sent, kept as it came; the granted commands are not applied to it here. */
    public static ItemList resolveLayout(ItemList originalLayout, ItemList mediaButtons, SessionCommandSet commands, Player.Commands playerCommands, Bundle extras) {
        return originalLayout;
    }

    /** The media button preferences the session sent, kept as they came. */
    public static ItemList resolveButtonPreferences(ItemList layout, ItemList mediaButtons, Bundle extras, SessionCommandSet commands, Player.Commands playerCommands, int interfaceVersion) {
        return mediaButtons;
    }
}
