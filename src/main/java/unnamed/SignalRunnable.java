package unnamed;

/**
 * A runnable posted back to a thread to signal it; kind picks the signal. Kind 13 opens the
 * release condition of an audio track released in the background.
 */
public final class SignalRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public SignalRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                ((ReleaseCondition) this.target).open();
                return;
            default:
                throw new IllegalStateException("SignalRunnable: no signal of kind " + this.kind);
        }
    }
}
