package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

/** The media source a MediaPeriodHolder creates its period from once the source is there. */
public interface SourceLoader {
    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    /** Throws the error that keeps the source from preparing, if any. */
    void maybeThrowError();
}
