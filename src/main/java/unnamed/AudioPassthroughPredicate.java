/*
 * Guava predicate that keeps or rejects an audio format under a channel-count limit. With the
 * limit off, on a TV, or for an unknown or at most two-channel count the format passes; otherwise
 * it needs working spatialization, except four Dolby MIME types that also pass wherever
 * spatialization is unsupported.
 */
package unnamed;

import android.os.Build;

public final class AudioPassthroughPredicate implements com.google.common.base.Predicate {
    public final AudioTrackSelector capabilities;
    public final SelectorParameters config;

    public AudioPassthroughPredicate(AudioTrackSelector capabilities, SelectorParameters config) {
        this.capabilities = capabilities;
        this.config = config;
    }

    @Override
    public final boolean apply(Object obj) {
        androidx.media3.common.Format format = (androidx.media3.common.Format) obj;
        AudioTrackSelector selector = this.capabilities;
        // getClass only checks that the selector is non-null.
        selector.getClass();
        if (!this.config.constrainChannelCount) {
            return true;
        }
        Boolean deviceIsTv = selector.deviceIsTv;
        if (deviceIsTv != null && deviceIsTv.booleanValue()) {
            return true;
        }
        // -1 is media3's unset value, so an unknown channel count passes.
        if (format.channelCount == -1 || format.channelCount <= 2) {
            return true;
        }
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "audio/eac3-joc":
                case "audio/ac3":
                case "audio/ac4":
                case "audio/eac3":
                    // These codecs pass below API 32 or when the spatializer reports no support;
                    // with support they fall through to the full check below.
                    if (Build.VERSION.SDK_INT < 32 || (selector.spatializer == null || !selector.spatializer.spatializationSupported)) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Every spatializer check must succeed for a multichannel format to pass. Example:
        // six-channel AAC on API 31 is rejected here, while six-channel AC-3 there already passed
        // above.
        if (Build.VERSION.SDK_INT < 32 || (selector.spatializer == null || !selector.spatializer.spatializationSupported || !selector.spatializer.isAvailable() || !selector.spatializer.isEnabled() || !selector.spatializer.canBeSpatialized(selector.audioAttributes, format))) {
            return false;
        }
        return true;
    }
}
