package unnamed;

import androidx.media3.common.MediaItem;

/** A controller's view of the session player's state at one moment (media3's PlayerInfo). */
public interface PlayerSnapshot {
    MediaItem currentItem();
}
