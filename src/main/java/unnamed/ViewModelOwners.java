package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (see ya3), under the name ReaderUtils gives it. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(ComposeContent composer) {
        return ya3.a(composer);
    }
}
