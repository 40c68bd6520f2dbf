package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The topics screen's view model: the state of its ontology and thematic root lists (TopicsUiState), loading at
 * first, and the topics repository the lists are paged from.
 */
class TopicsViewModel(application: Application) : AndroidViewModel(application) {
    val repository: ResourceRepository = DataStores.TYPE_24.getAppDatabase(application)
    val uiState = MutableStateFlow<Any?>(
        TopicsUiState(true, emptyList<Any?>(), emptyList<Any?>(), 0, 0, 0, false, false, 0, 0, 0, false, false, emptyMap<Any?, Any?>(), null)
    )
}
