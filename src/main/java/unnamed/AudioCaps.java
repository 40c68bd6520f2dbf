package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/** The device's audio capabilities (encodings and channel count) as media3 reads them for a context. */
public final class AudioCaps {
    public final AudioCapabilities capabilities;

    public AudioCaps(Context context) {
        this.capabilities = AudioCapabilities.getCapabilities(context);
    }
}
