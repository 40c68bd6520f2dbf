package unnamed;

import android.media.MediaFormat;

/**
 * Listener that ignores every format change.
 */
public final class NoOpFormatListener implements FormatListener {
    @Override
    public final void onFormatChanged(long timestamp, long releaseTimestamp, SourceFormat sourceFormat, MediaFormat mediaFormat) {
    }
}
