/*
 * Slot state recording the Throwable behind a failure.
 */
package unnamed;

public final class FailedState extends SlotState
{
    public final Throwable cause;
    
    public FailedState(final Throwable cause, final int n) {
        super(n);
        this.cause = cause;
    }
}
