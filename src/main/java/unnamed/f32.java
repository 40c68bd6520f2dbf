package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel() (Q): the owner's view model of the class (under key when given), created with its default factory on first use. */
public final class f32 {
    private f32() {
    }

    public static ViewModel Q(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            ComposeContent composer) {
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), g32.J(owner), extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
