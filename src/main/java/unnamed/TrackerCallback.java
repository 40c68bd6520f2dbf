package unnamed;

/**
 * A table tracker's handlers, by kind: 0 holds the store for a scheduled refresh, 1 runs that refresh
 * on the store's connection and ends it, 2 (the holder's callback) wakes the callers waiting on the
 * tracker's lock after tables changed.
 */
public final class TrackerCallback implements Runnable {
    public final TableTracker tracker;
    public final int kind;

    public TrackerCallback(TableTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                tracker.getRefCount().incrementAndGet();
                break;
            case 1:
                StorageHolder holder = tracker.getSession();
                try {
                    DatabaseClient store = tracker.getStore();
                    if (!store.closeState.closed.get()) {
                        holder.refresh(store.getConnection());
                    }
                } finally {
                    holder.refreshPending.set(false);
                    tracker.getRefCount().decrementAndGet();
                }
                break;
            default:
                Object lock = tracker.getLock();
                synchronized (lock) {
                    lock.notifyAll();
                }
                break;
        }
    }
}
