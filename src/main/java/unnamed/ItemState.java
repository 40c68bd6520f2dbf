package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The word-by-word download screen's view model: its application and the WbwDownloadState flow its tasks
 * read and update. Held as a lazy list item, it also keeps the item's last index and key.
 */
public class ItemState extends ViewModel {
    public final Application application;
    public final MutableStateFlow uiState;
    public int index;
    public Object key;

    public ItemState(Application application, MutableStateFlow uiState) {
        this.application = application;
        this.uiState = uiState;
    }

    /** The same flow as uiState, as the Kotlin extensions read it. */
    public final MutableStateFlow getState() {
        return uiState;
    }
}
