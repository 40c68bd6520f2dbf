package unnamed;

/** A player's timeline (media3's Timeline); PlaybackTimeline is the app's. */
public interface TimelineData {
}
