package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** A snapshot state observer with the handle h of its apply listener while it is started; a() clears what it observed. */
public final class gb6 {
    public final SnapshotStateObserver observer;
    public t74 h;

    public gb6(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    public final void a() {
        observer.clear();
    }
}
