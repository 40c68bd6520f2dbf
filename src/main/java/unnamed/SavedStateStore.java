package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

/**
 * The state behind a saved-state registry (androidx.savedstate's SavedStateRegistryImpl): its owner, the providers by
 * key under a lock, the bundle restored for them, and whether it is attached, restored and allowed to save.
 */
public final class SavedStateStore {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final Object lock = new SyncLock();
    public final Object providers = new MutableScatterMap();
    public boolean attached;
    public Object restoredState;
    public boolean restored;
    public boolean allowingSavingState = true;

    public SavedStateStore(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** performAttach: once, while the owner is still INITIALIZED; saving is allowed between ON_START and ON_STOP. */
    public final void attach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (this.onAttach != null) {
            this.onAttach.invoke();
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.allowingSavingState = false;
            }
        });
        this.attached = true;
    }
}
