/*
 * Delayed task that runs the wrapped runnable. The time is passed to the base task, and toString
 * appends the runnable to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {
    
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long time) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(this.runnable);
        return builder.toString();
    }
}
