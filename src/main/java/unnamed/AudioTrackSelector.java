package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

/**
 * What the audio track choice depends on in this device: whether it is a TV, its spatializer
 * (API 32 and later) and the audio attributes playback uses.
 */
public final class AudioTrackSelector {
    public final Boolean deviceIsTv;
    public final AudioSpatializer spatializer;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    public AudioTrackSelector(Context context) {
        this.deviceIsTv = context != null && Util.isTv(context);
        this.spatializer = context != null && Build.VERSION.SDK_INT >= 32 ? new AudioSpatializer(context) : null;
    }
}
