/*
 * Pairs a tracked source with one atomic slot, which starts empty, and a mutable owner. Reference
 * and pending are the same object, so a write through either field is seen through both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final TrackedSource source;
    public final AtomicReference reference;
    /** The same reference, read as the pending action's slot. */
    public final AtomicReference pending;
    public Owner owner;

    public AtomicHolder(TrackedSource source) {
        super();
        this.source = source;
        this.reference = new AtomicReference<>(null);
        this.pending = this.reference;
    }
}
