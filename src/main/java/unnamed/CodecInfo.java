package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCodecInfo.VideoCapabilities;
import android.media.MediaCodecList;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * A decoder the device offers: its name, the MIME type it decodes, and whether it can run without an output surface.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final boolean detachedSurfaceSupported;
    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, String mimeType, boolean detachedSurfaceSupported) {
        this.name = name;
        this.mimeType = mimeType;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
        this.supportsDetachedSurface = detachedSurfaceSupported;
    }

    /**
     * Whether this codec supports the format's profile and level (true when the format names none); with
     * checkPerformance, also its video size and frame rate.
     */
    public boolean isFormatSupported(Context context, Format format, boolean checkPerformance) {
        CodecCapabilities capabilities = capabilities();
        if (capabilities == null) {
            return false;
        }
        Pair<Integer, Integer> profileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(format);
        if (profileAndLevel != null) {
            boolean found = false;
            for (CodecProfileLevel supported : capabilities.profileLevels) {
                if (supported.profile == profileAndLevel.first && supported.level >= profileAndLevel.second) {
                    found = true;
                    break;
                }
            }
            if (!found && capabilities.profileLevels.length > 0) {
                return false;
            }
        }
        if (checkPerformance && format.width > 0 && format.height > 0) {
            VideoCapabilities video = capabilities.getVideoCapabilities();
            if (video != null) {
                return format.frameRate > 0
                        ? video.areSizeAndRateSupported(format.width, format.height, format.frameRate)
                        : video.isSizeSupported(format.width, format.height);
            }
        }
        return true;
    }

    /** Whether the codec can take the format's samples: compressed audio must not carry 32-bit PCM. */
    public boolean isCompatible(Format format) {
        return !(MimeTypes.isAudio(mimeType) && !MimeTypes.AUDIO_RAW.equals(mimeType)
                && format.pcmEncoding == C.ENCODING_PCM_32BIT);
    }

    /** The device's capabilities of the codec of this name for this MIME type, or null when it has none. */
    private CodecCapabilities capabilities() {
        for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.getName().equals(name)) {
                try {
                    return info.getCapabilitiesForType(mimeType);
                } catch (IllegalArgumentException unsupportedType) {
                    return null;
                }
            }
        }
        return null;
    }
}
