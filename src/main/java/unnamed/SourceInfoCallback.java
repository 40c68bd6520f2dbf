package unnamed;

/**
 * A caller of a media source (media3's MediaSourceCaller): told each time the source publishes a new
 * timeline.
 */
public interface SourceInfoCallback {
    void invoke(BaseMediaSource source, MediaTimeline timeline);
}
