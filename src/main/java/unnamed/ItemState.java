package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The word-by-word download screen's view model: its application and the WbwDownloadState flow its tasks
 * read and update (loaded and kept current by WbwLanguageLoader). Held as a lazy list item, it also keeps the
 * item's last index and key.
 */
public class ItemState extends AndroidViewModel {
    public final Application application;
    public final MutableStateFlow uiState;
    public int index;
    /** Runs once the word-by-word list has been asked for: re-reads the saved list (WbwRepository.refresh). */
    public final Runnable block;
    public Object key;

    public ItemState(Application application, MutableStateFlow uiState) {
        super(application);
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

    /** The screen's view model as the view-model factory makes it: loading until the languages are read. */
    public ItemState(Application application) {
        this(application, StateFlowKt.MutableStateFlow(new WbwDownloadState(true, null, Collections.emptyList(), null,
                Collections.emptyMap(), false)));
        WbwLanguageLoader.start(this);
    }

    /** The same flow as uiState, as the Kotlin extensions read it. */
    public final MutableStateFlow<WbwDownloadState> getState() {
        return uiState;
    }
}
