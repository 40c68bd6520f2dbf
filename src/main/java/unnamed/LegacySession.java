package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

/** A media controller bound to a platform (legacy) session (media3's MediaControllerImplLegacy): its player and custom commands. */
public abstract class LegacySession {
    public Player player;

    /** Throws unless called on the controller's application thread. */
    public abstract void verifyThread();

    public abstract ListenableFuture sendCustomCommand(SessionCommand command, Bundle args);
}
