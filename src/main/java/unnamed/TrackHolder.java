package unnamed;

/** Holds the track a drag handler moves. */
public final class TrackHolder {
    public final Track track;

    public TrackHolder(Track track) {
        this.track = track;
    }
}
