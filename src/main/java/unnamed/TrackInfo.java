package unnamed;

import androidx.media3.common.Tracks;

/** The tracks of a player's current item, as media3's Tracks. */
public final class TrackInfo {
    public final Tracks tracks;

    public TrackInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
