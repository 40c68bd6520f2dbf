package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a start action posted to another thread's handler (for example a popup's); the kind byte
 * tells the posting call sites apart and does not change what runs.
 */
public final class StarterRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public StarterRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
