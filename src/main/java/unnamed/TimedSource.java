/*
 * Time-indexed source; isReachedAt is true from getStartTime onward, so with a start of 100, times
 * of 100 and above count as reached.
 */
package unnamed;

public interface TimedSource {
    default boolean isReachedAt(long time) {
        return time >= this.getStartTime();
    }

    long getStartTime();

    boolean isLive();

    androidx.compose.animation.core.TwoWayConverter getTimeBase();

    Object getItemAt(long time);

    androidx.compose.animation.core.AnimationVector getNodeAt(long time);

    Object getCurrent();
}
