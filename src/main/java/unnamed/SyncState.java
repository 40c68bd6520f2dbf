package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * backend is fixed at construction; completed starts empty and state starts at 0.0f.
 */
public final class SyncState {
    public final boolean backend;
    public final AtomicReference completed;
    public final FloatState state;
    /** The same state, read as a text cursor's blink alpha. */
    public final FloatState cursorAlpha;

    public SyncState(boolean backend) {
        this.backend = backend;
        this.completed = new AtomicReference(null);
        this.state = new FloatState(0.0f);
        this.cursorAlpha = this.state;
    }
}
