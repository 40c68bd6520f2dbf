package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** An entry whose view models live in a ViewModelStoreOwner; a() gives that owner. */
public final class e14 {
    public final ViewModelStoreOwner owner;

    public e14(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final ViewModelStoreOwner a() {
        return owner;
    }
}
