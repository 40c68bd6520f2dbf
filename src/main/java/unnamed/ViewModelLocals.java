package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner's current value, under the name the player sheet calls (ViewModelOwners.current). */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner currentOwner(ComposeContent composer) {
        return ViewModelOwners.current(composer);
    }
}
