package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model (cancelled when the view model is cleared). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return CoroutineScopeFactory.viewModelScope(viewModel);
    }
}
