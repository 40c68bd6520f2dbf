package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;

/** The handle of a registered snapshot observer; d() unregisters it. */
public final class t74 {
    public final ObserverHandle handle;

    public t74(ObserverHandle handle) {
        this.handle = handle;
    }

    public final void d() {
        handle.dispose();
    }
}
