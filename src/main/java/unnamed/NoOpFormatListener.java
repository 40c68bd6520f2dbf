/*
 * Implements the Media3 video frame metadata listener with an empty callback, so a frame about to
 * be rendered triggers no work.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class NoOpFormatListener implements VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long timestamp, long releaseTimestamp, Format sourceFormat, MediaFormat mediaFormat) {
    }
}
