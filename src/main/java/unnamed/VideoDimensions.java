package unnamed;

import androidx.media3.common.VideoSize;

/** A player's video size, as media3's VideoSize. */
public final class VideoDimensions {
    public final VideoSize size;

    public VideoDimensions(VideoSize size) {
        this.size = size;
    }
}
