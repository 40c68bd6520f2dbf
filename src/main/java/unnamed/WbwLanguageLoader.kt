package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fills the word-by-word download screen's state (ItemState.uiState): the languages of the saved list (or the
 * server's, WbwManager), each marked downloaded when wbw_words holds its words, the chosen language (SettingKeys.wbwLanguage)
 * as d, and the downloads in progress from the work tagged "download_wbw" (WbwDownloadTask queues it).
 */
object WbwLanguageLoader {
    @JvmStatic
    fun start(state: ItemState) {
        val scope = CoroutineScopeFactory.scopeOf(state)
        scope.launch(Dispatchers.IO) { load(state, false) }
        scope.launch(Dispatchers.IO) {
            Easing.observe(SettingKeys.wbwLanguage).collect { id -> flow(state).update { copy(it, d = id) } }
        }
        scope.launch(Dispatchers.IO) {
            WorkManager.getInstance(state.getApplication<android.app.Application>()).getWorkInfosByTagFlow("download_wbw").collect { infos ->
                val active = infos.filter { !it.state.isFinished }.flatMap { it.tags }.filter { it.startsWith("DownloadWbw:") }
                    .associate { it.removePrefix("DownloadWbw:") to PresentMarker.INSTANCE }
                val downloaded = downloadedIds(state)
                flow(state).update { copy(it, languages = marked(it.languages, downloaded), active = active) }
            }
        }
    }

    /** Reads the languages again ([force]: from the server); none is the screen's error, which its retry reloads. */
    @JvmStatic
    suspend fun load(state: ItemState, force: Boolean) {
        flow(state).update { copy(it, loading = true, error = null) }
        val model = WbwManager.available(state.getApplication<android.app.Application>(), force)
        if (model == null) {
            flow(state).update { copy(it, loading = false, error = pm1(state.getApplication<android.app.Application>().getString(com.tordanex.android.R.string.strMsgNoInternetLong))) }
            return
        }
        val downloaded = downloadedIds(state)
        flow(state).update { copy(it, loading = false, languages = model.wbw.map { info -> WbwLanguageItem(info, info.id in downloaded) }) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun flow(state: ItemState) = state.uiState as MutableStateFlow<WbwDownloadState>

    private fun marked(languages: List<*>, downloaded: Set<String>) =
        languages.map { val info = (it as WbwLanguageItem).info; WbwLanguageItem(info, info.id in downloaded) }

    private fun copy(state: WbwDownloadState, loading: Boolean = state.a, error: pm1? = state.b, languages: List<*> = state.languages,
            d: Any? = state.d, active: Map<*, *> = state.activeDownloads) =
        WbwDownloadState(loading, error, languages, d, active, state.f)

    /** The languages whose words wbw_words holds. */
    private suspend fun downloadedIds(state: ItemState): Set<String> =
        Suspensions.awaitWithFlags({ connection: Any?, _: Any? ->
            (connection as Connection).prepare("SELECT DISTINCT wbw_id FROM wbw_words").use { statement ->
                val ids = HashSet<String>()
                while (statement.step()) ids.add(statement.getString(0))
                ids
            }
        }, DataStores.TYPE_24.getExternalDatabase(state.getApplication<android.app.Application>()), true, false) as Set<String>
}
