/*
 * Binder subclass whose only content is the PlayerState given at construction.
 */
package unnamed;

import android.os.Binder;

public final class PlayerBinder extends Binder {
    public final PlayerState playerState;

    public PlayerBinder(PlayerState playerState) {
        super();
        this.playerState = playerState;
    }
}
