package unnamed;

/**
 * A position that moves in steps over a window, checked once per step (DispatchListener's StepCondition): update()
 * takes the next position, advance(start, end) says whether the window from start to end still goes on.
 * No file in the slice builds one, so the stepping is left to the tracker that extends this.
 */
public abstract class SteppedTracker {
    /** Set once the tracker has passed its end. */
    public boolean finished;
    /** The position the last update took. */
    public long position;
    /** Where the window starts. */
    public long start;

    public abstract void update();

    public abstract boolean advance(long start, long end);
}
