package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Which lifecycle owner a back callback was added for.
 */
public final class LifecycleBinding {
    public final LifecycleOwner owner;
    public final BackCallback callback;

    public LifecycleBinding(LifecycleOwner owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
