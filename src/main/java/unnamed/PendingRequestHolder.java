/*
 * Pairs an atomic slot that starts null with a coroutine Mutex that starts unlocked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PendingRequestHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex lock = MutexKt.Mutex(false);
}
