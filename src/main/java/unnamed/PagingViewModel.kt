package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The reciter lists' loader over the store's saved lists, for RecitationManager: [load] runs LoadRecitationsCoroutine for the reciters and the
 * translation reciters and puts them in the manager's state; a reload (its kind 0) forces both downloads.
 */
class PagingViewModel(private val manager: RecitationManager, store: RecitationFileStore) {
    val state = MutableStateFlow(ReciterListSource(store))
    val reloadEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun load() = withContext(Dispatchers.IO) {
        val quran = LoadRecitationsCoroutine(this@PagingViewModel, 1).invoke(null) as List<com.tordanex.android.api.models.recitation2.RecitationQuranModel>?
        val translations = LoadRecitationsCoroutine(this@PagingViewModel, 2).invoke(null) as List<com.tordanex.android.api.models.recitation2.RecitationTranslationModel>?
        manager.state.update { it.copy(quranModels = quran.orEmpty(), translationModels = translations.orEmpty()) }
    }

    /** Downloads both lists afresh, then loads them. */
    suspend fun reload() {
        LoadRecitationsCoroutine(this, 0).invoke(null)
        load()
    }
}
