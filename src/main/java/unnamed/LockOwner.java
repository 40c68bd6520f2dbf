package unnamed;

/** The owner a mutex is locked by (Mutex.lock(owner)); the lock's cancellation handler only receives it. */
public interface LockOwner {
    /** The lock this owner's guarded action runs under (TaskCoroutine kind 14). */
    Coordinator getCoordinator();

    /**
     * A lock keyed by the caller's job: tryLock gives Boolean true when taken (false skips the action) and unlock
     * releases it; both take the caller's continuation and may return COROUTINE_SUSPENDED.
     */
    interface Coordinator {
        Object tryLock(Object owner, Object continuation);

        Object unlock(Object owner, Object continuation);
    }
}
