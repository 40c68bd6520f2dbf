package unnamed;

import androidx.media3.common.PlaybackException;

/** The metrics listener (PlaybackStatsCollector) under its short name: o is the player error waiting to be reported. */
public abstract class xl3 implements z8 {
    public PlaybackException o;
}
