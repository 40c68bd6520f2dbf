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
    /** Runs once the word-by-word list has been asked for: re-reads the saved list (WbwRepository.refresh). */
    public final Runnable block;
    public Object key;

    public ItemState(Application application, MutableStateFlow uiState) {
        this.application = application;
        this.uiState = uiState;
        this.block = () -> {
            try {
                WbwRepository.getInstance(application).refresh();
            } catch (Exception e) {
                ErrorReporter.report("ItemState.block", e);
            }
        };
    }

    /** The same flow as uiState, as the Kotlin extensions read it. */
    public final MutableStateFlow<WbwDownloadState> getState() {
        return uiState;
    }
}
