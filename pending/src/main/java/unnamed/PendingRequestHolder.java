package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one pending value, starting as null, together with its own lock.
 */
public final class PendingRequestHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final RequestLock lock = new RequestLock();
}
