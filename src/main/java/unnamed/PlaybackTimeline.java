package unnamed;

/**
 * What a player can play (Timeline), as windows of items; EMPTY has none.
 */
public abstract class PlaybackTimeline implements TimelineData {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
