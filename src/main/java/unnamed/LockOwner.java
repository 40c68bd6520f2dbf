package unnamed;

/** The owner a mutex is locked by (Mutex.lock(owner)); the lock's cancellation handler only receives it. */
public interface LockOwner {
}
