package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (a): the owner provided to this part of the composition (ConfigLocal), else the one hosting it, or null when none does. */
public final class ya3 {
    private ya3() {
    }

    /** The provided owner, else the composition's context, or the first context it wraps, that owns a view model store. */
    public static ViewModelStoreOwner a(ComposeContent composer) {
        Object provided = composer.consume(ConfigLocal.LOCAL);
        if (provided instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) provided;
        }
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
