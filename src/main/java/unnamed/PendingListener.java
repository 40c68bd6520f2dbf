package unnamed;

import androidx.media3.common.Player;

/** The player listener a session browser keeps registered on its player until it is released. */
public interface PendingListener extends Player.Listener {
}
