/*
 * Holds the platform Spatializer, which the constructor reads once from AudioManager. It also
 * records whether the device offers any immersive level. canBeSpatialized turns a media3 Format's
 * channel count and sample rate into a 16-bit PCM AudioFormat. It then asks whether that format,
 * played with the given attributes, can be spatialized. With no AudioManager or spatializer, every
 * query answers false.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;

import androidx.annotation.RequiresApi;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

/** The device's audio spatializer (API 32), asked whether a multichannel format can be played spatialized. */
@RequiresApi(32)
public final class AudioSpatializer {
    public final Spatializer spatializer;
    /**
     * This is fixed at construction. It is true only when the immersive level is not
     * SPATIALIZER_IMMERSIVE_LEVEL_NONE.
     */
    public final boolean spatializationSupported;

    public AudioSpatializer(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = audioManager == null ? null : audioManager.getSpatializer();
        this.spatializationSupported = spatializer != null
                && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    /**
     * This is asked of the spatializer on each call, not cached.
     */
    public boolean isAvailable() {
        return spatializer != null && spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return spatializer != null && spatializer.isEnabled();
    }

    public boolean canBeSpatialized(AudioAttributes audioAttributes, Format format) {
        if (spatializer == null) {
            return false;
        }
        // E-AC3 JOC reports 16 channels; its linear bed has 12.
        int channelCount = "audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16
                ? 12 : format.channelCount;
        // A channel count that has no AudioTrack channel mask gives CHANNEL_INVALID, and the
        // answer is then false.
        int channelConfig = Util.getAudioTrackChannelConfig(channelCount);
        if (channelConfig == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        // The encoding is always 16-bit PCM, whatever the source encoding is, so only the channel
        // layout and rate shape the question.
        AudioFormat.Builder builder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(channelConfig);
        // Format.NO_VALUE means the rate is unknown, so the builder's rate is left unset.
        if (format.sampleRate != Format.NO_VALUE) {
            builder.setSampleRate(format.sampleRate);
        }
        // getAudioAttributesV21 converts media3's attributes into the platform AudioAttributes the
        // Spatializer expects.
        return spatializer.canBeSpatialized(audioAttributes.getAudioAttributesV21().audioAttributes, builder.build());
    }
}
