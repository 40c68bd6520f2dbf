package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

/**
 * Told about each video frame about to be shown: its presentation and release times and formats.
 */
public interface FrameMetadataListener {
    void onFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
