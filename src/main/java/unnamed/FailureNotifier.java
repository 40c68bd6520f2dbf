package unnamed;

import java.util.ArrayList;

/** Tells the processor's listeners that a start of the work was refused (kind 0): the work is not rescheduled. */
public final class FailureNotifier implements Runnable {
    public final WorkProcessor processor;
    public final WorkGenerationalId id;
    public final byte kind;

    public FailureNotifier(WorkProcessor processor, WorkGenerationalId id, byte kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList listeners;
        synchronized (processor.lock) {
            listeners = new ArrayList(processor.listeners);
        }
        for (Object listener : listeners) {
            ((StateChangeListener) listener).onStateChanged(id, false);
        }
    }
}
