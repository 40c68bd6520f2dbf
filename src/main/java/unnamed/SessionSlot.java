package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/** One session slot: a one-permit token held while a session is active, and the active session (null when none). */
public final class SessionSlot {
    public final Semaphore token = new Semaphore(1);
    public final AtomicReference<Object> current = new AtomicReference<>(null);
}
