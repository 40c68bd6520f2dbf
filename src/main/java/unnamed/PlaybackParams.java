package unnamed;

import androidx.media3.common.util.Util;

/** The bundle keys of a PlaybackParameters sent to a controller (media3's own field keys for speed and pitch). */
public final class PlaybackParams {
    public static final String SPEED_KEY = Util.intToStringMaxRadix(0);
    public static final String PITCH_KEY = Util.intToStringMaxRadix(1);

    private PlaybackParams() {
    }
}
