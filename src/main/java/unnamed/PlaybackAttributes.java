package unnamed;

import androidx.media3.common.AudioAttributes;

/** The audio attributes playback runs under, as media3's AudioAttributes. */
public class PlaybackAttributes {
    public final AudioAttributes attributes;

    public PlaybackAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
