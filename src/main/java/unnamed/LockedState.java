package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Per-slot flags guarded by one lock; released marks that they were all cleared and must be synced again. */
public final class LockedState {
    public final ReentrantLock lock = new ReentrantLock();
    public final boolean[] flags;
    public boolean released;

    public LockedState(int size) {
        this.flags = new boolean[size];
    }
}
