package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

/** What a MediaPeriod tells whoever prepared it: that it is prepared, and that it wants to load more. */
public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(SequenceableLoader source);
}
