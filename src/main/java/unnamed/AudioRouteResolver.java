package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

/** The audio capabilities of the route a player plays to, from media3's AudioCapabilities, after a route broadcast. */
public final class AudioRouteResolver {
    private AudioRouteResolver() {
    }

    /** A routed device no longer among the current devices routes nothing, so the default route is asked for. */
    public static AudioCapabilities resolve(Context context, Intent intent, PlaybackAttributes attributes, AudioDeviceInfo device, List<AudioDeviceInfo> devices) {
        AudioDeviceInfo routed = device != null && devices != null && devices.contains(device) ? device : null;
        return AudioCapabilities.getCapabilities(context, attributes.attributes, routed);
    }
}
