package unnamed;

import androidx.media3.common.AudioAttributes;

/** A player's audio attributes (Player.getAudioAttributes), as media3's AudioAttributes. */
public final class AudioConfig extends PlaybackAttributes {
    public AudioConfig(AudioAttributes attributes) {
        super(attributes);
    }
}
