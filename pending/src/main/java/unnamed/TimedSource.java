package unnamed;

public interface TimedSource {
    /**
     * Inclusive check: a time exactly at the start time counts as reached.
     */
    default boolean isReachedAt(long time) {
        return time >= this.getStartTime();
    }

    long getStartTime();

    boolean isLive();

    TimeBase getTimeBase();

    Object getItemAt(long time);

    TimedNode getNodeAt(long time);

    Object getCurrent();
}
