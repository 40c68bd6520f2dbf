package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** The table observers of a database, each with its table lookup, guarded by one lock; notifications copy them under it. */
public final class LockHolder2 {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap observers = new LinkedHashMap();
}
