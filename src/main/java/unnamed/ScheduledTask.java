/*
 * Runnable base with a mutable delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    
    public long delayMillis;
    public boolean repeat;

    public ScheduledTask(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
