package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

/**
 * Receives the same frame metadata that a ForwardingRenderListener forwards.
 */
public interface FrameMetadataSink {
    void notifyFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
