package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * A period of a media source (the app's copy of media3's MediaPeriod): it prepares, reports its tracks, takes a track
 * selection and loads, seeks and discards on the player's say.
 */
public interface MediaPeriod extends SequenceableLoader {
    void prepare(MediaPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer();

    long adjustSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long seekToUs(long positionUs);

    long readDiscontinuity();

    void reevaluate(long positionUs);
}
