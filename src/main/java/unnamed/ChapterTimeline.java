package unnamed;

/**
 * A timeline of one window: the whole recitation as one item of the given duration (ms).
 */
public final class ChapterTimeline extends PlaybackTimeline {
    public final long durationMs;
    public final MediaItemData item;

    public ChapterTimeline(long durationMs, MediaItemData item) {
        this.durationMs = durationMs;
        this.item = item;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }
}
