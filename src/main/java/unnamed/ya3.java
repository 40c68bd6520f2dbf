package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (a): the view model store owner hosting the composition, or null when none does. */
public final class ya3 {
    private ya3() {
    }

    /** The composition's context, or the first context it wraps, that owns a view model store. */
    public static ViewModelStoreOwner a(ComposeContent composer) {
        Context context = composer.context;
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
