package unnamed;

/**
 * Keeps track of playback sessions: each window, or media period within it, belongs to one session
 * with a unique id.
 */
public interface SessionTracker {
    /** The id of the session that the given media period of the timeline belongs to. */
    String sessionIdFor(MediaTimeline timeline, MediaPeriodId periodId);
}
