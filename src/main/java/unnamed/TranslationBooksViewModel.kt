package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the translation picker: its state holds the stored books grouped by language (SuspendTaskContinuation
 * kind 24), the selected slugs (the reader's translationIds) and the search query; it loads them at creation and again
 * after each change of the selection; the page's search field sets the query (the page shows the books matching it).
 */
class TranslationBooksViewModel(application: Application) : ApplicationViewModel(application), TranslationsViewModel {
    @JvmField
    val state = MutableStateFlow(TranslationUiState(true, emptyList<Any>(), emptySet<Any>(), "", null, emptySet<Any>(),
        emptySet<Any>()))

    init {
        viewModelScope.launch { load() }
    }

    /** Lists the stored books by language with the chosen ones selected. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val selected = Easing.get(SettingKeys.translationIds)
        val group = SuspendTaskContinuation(this, selected, null, 24) as suspend CoroutineScope.() -> Any?
        val groups = withContext(Dispatchers.IO, group) as List<Any?>
        val current = state.value
        state.value = TranslationUiState(false, groups, selected, current.searchQuery, null, current.outdatedSlugs,
            current.updatingSlugs)
    }

    /** Chooses the book for the reader, or drops it when it was chosen, and lists the books again. */
    fun toggle(slug: String) {
        viewModelScope.launch {
            val selected = Easing.get(SettingKeys.translationIds)
            Easing.put(SettingKeys.translationIds, if (slug in selected) selected - slug else selected + slug)
            load()
        }
    }

    /** Keeps the query the page filters its books by (copy's mask keeps every field but the query). */
    override fun search(query: String) {
        state.value = TranslationUiState.copy(state.value, false, null, null, query, null, null, null, 0xEF)
    }
}
