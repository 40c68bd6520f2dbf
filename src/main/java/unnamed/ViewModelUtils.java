/*
 * Forwards a view-model lookup with its class, store owner, key, creation extras and composer to
 * f32.Q and returns what that gives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel() (see f32.Q), under the name ReaderUtils gives it. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            ComposeContent composer) {
        // Arguments pass through in the same order; nothing here caches or checks them.
        return f32.Q(modelClass, owner, key, extras, composer);
    }
}
