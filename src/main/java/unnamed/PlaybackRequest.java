package unnamed;

/** The playback (session) a notification update was requested for, handed back with the built notification. */
public interface PlaybackRequest {
}
