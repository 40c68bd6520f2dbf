package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The search screen's view model: the query being typed, and the results of the last search run through the app's
 * search (index hits, then category and other entries; SharedSingleton.search).
 */
open class SearchModel(@JvmField val application: Application) : AndroidViewModel(application) {
    /** The query text of the search field. */
    @JvmField
    val query = MutableStateFlow("")

    /** The results of the last search; empty before the first one and for a blank query. */
    @JvmField
    val results = MutableStateFlow<List<Any?>>(emptyList())

    /** Runs a search for [text] and publishes its results; a newer search replaces an older one's results. */
    fun search(text: String) {
        query.value = text
        viewModelScope.launch {
            val found = SharedSingleton.KIND_0.search(application, text)
            if (query.value == text) {
                results.value = found
            }
        }
    }
}
