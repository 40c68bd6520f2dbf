package unnamed;

import android.app.Application;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the translation picker: its state holds the books grouped by language, the selected slugs and the search query. */
public final class TranslationBooksViewModel extends ApplicationViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TranslationUiState(true, Collections.emptyList(),
            Collections.emptySet(), "", null, Collections.emptySet(), Collections.emptySet()));

    public TranslationBooksViewModel(Application application) {
        super(application);
    }
}
