package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** A snapshot state observer with the handle h of its apply listener while it is started; a() clears what it observed. */
public final class gb6 {
    public final SnapshotStateObserver observer;
    public t74 h;
    /** Applied change sets not yet handed on: one Set, or a List of them (SwitchLambda kind 5 merges into it). */
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    /** Where the follow-up notification runs. */
    public final ChangeExecutor a = ChangeExecutor.DIRECT;

    public gb6(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    public final void a() {
        observer.clear();
    }

    /** True when change sets are waiting to be handed on. */
    public final boolean c() {
        return b.get() != null;
    }
}
