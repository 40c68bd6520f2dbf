package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a source with a reference that starts empty and is set atomically later.
 */
public final class AtomicHolder {
    public final TrackedSource source;
    public final AtomicReference reference;

    public AtomicHolder(TrackedSource source) {
        super();
        this.source = source;
        this.reference = new AtomicReference<>(null);
    }
}
