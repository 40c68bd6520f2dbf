package unnamed;

import android.os.Bundle;

/**
 * What a player controller's connection reports (media3's MediaController.Listener): the controller was released
 * (disconnected), and the session published new extras (its state as a Bundle).
 */
public interface PlayerConnectionCallback {
    void releasePlayer(PlayerSession player);

    void restoreState(PlayerSession session, Bundle bundle);
}
