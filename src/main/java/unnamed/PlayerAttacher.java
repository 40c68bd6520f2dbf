package unnamed;

import androidx.media3.common.Player;

/** Attaches a browser's player again after its state is reset (BackgroundTask kind 18). */
public final class PlayerAttacher {
    private PlayerAttacher() {
    }

    /** The callback, when it listens to player events, becomes a listener of the player. */
    public static void attach(Player player, ConnectCallback callback) {
        if (callback instanceof Player.Listener) {
            player.addListener((Player.Listener) callback);
        }
    }
}
