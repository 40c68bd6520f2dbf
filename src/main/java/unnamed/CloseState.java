package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A database's closed flag, readable from any thread without its lock. */
public final class CloseState {
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
