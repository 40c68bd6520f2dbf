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
    public Object key;

    public ItemState(Application application, MutableStateFlow uiState) {
        super(application);
        this.application = application;
        this.uiState = uiState;
    }

    /** The screen's view model as the view-model factory makes it: loading until the languages are read. */
    public ItemState(Application application) {
        this(application, StateFlowKt.MutableStateFlow(new WbwDownloadState(true, null, Collections.emptyList(), null,
                Collections.emptyMap(), false)));
        WbwLanguageLoader.start(this);
    }

    /** The same flow as uiState, as the Kotlin extensions read it. */
    public final MutableStateFlow getState() {
        return uiState;
    }
}
