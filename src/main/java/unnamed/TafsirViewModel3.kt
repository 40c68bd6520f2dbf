/*
 * Keeps one reader state in a StateFlow and changes it through loading, refresh, navigation and
 * user actions. loadTafsir resolves a tafsir key and reads chapter data and text scale on the IO
 * dispatcher. It then replaces the whole state and calls refreshSelection, which reads key,
 * chapter and verse from that state and launches TafsirLoader.load with this ViewModel. updateJob
 * is shared by refreshSelection and deleteTafsir, so each cancels the other's pending work before
 * writing contentState. handleAction sends intents to these methods, and shift uses
 * findAdjacentAyah to move to the next position before refreshing.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.android.api.models.tafsir.TafsirInfoModel
import com.tordanex.android.api.models.tafsir.TafsirModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * ViewModel for the tafsir reader: holds the selected tafsir, the current verse and the text scale.
 */
class TafsirViewModel3(application: Application) : AndroidViewModel(application) {
    /**
     * A blank key and chapter and verse 0 mean nothing is selected, and refreshSelection and shift
     * return early on them; the scale stays 1.0 until init or loadTafsir reads the saved one.
     */
    val stateFlow = MutableStateFlow(TafsirReaderState("", null, 0, 0, null, TafsirLoading, 1.0f))
    val tafsirState: StateFlow<TafsirReaderState> = stateFlow.asStateFlow()

    /**
     * This getter looks the repository up again on every access instead of storing it.
     */
    val repository: QuranDataRepository get() = DataStores.TYPE_24.getQuranRepository(getApplication())
    /**
     * Each new load or delete cancels the previous job before launching, so that job's later
     * contentState write is not meant to land.
     */
    var updateJob: Job? = null
    val app: Application get() = getApplication()

    init {
        viewModelScope.launch {
            val scale = TafsirPreferences.getTextScale()
            stateFlow.update { curr -> curr.copy(fontScale = scale) }
        }
    }

    // -------------------------------------------------------------------------
    // Loading
    // -------------------------------------------------------------------------

    suspend fun loadTafsir(surah: Int, ayah: Int, requestedKey: String) {
        // A null resolved key sets an error and leaves key, chapter, verse and scale unchanged.
        val working = withContext(Dispatchers.IO) { TafsirPreferences.resolveTafsirKey(requestedKey) }
        if (working == null) {
            stateFlow.update { curr ->
                curr.copy(contentState = TafsirError("No tafsir available", false))
            }
            return
        }

        val model = TafsirUtils.getTafsirInfo(working)

        // The chapter lookup and the scale read share one IO switch; the chapter result may be
        // null and is stored as it is.
        val chapterAndScale = withContext(Dispatchers.IO) {
            Pair(repository.getAyahCount(surah), TafsirPreferences.getTextScale())
        }
        val chapterMeta = chapterAndScale.first
        val fontSize = chapterAndScale.second

        // This builds a fresh state rather than a copy, so earlier content is dropped for
        // TafsirLoading; refreshSelection reads key and position from the state, so it must run
        // after this update.
        stateFlow.update {
            TafsirReaderState(working, model, surah, ayah, chapterMeta, TafsirLoading, fontSize)
        }
        refreshSelection()
    }

    /**
     * Renders a single verse and returns TafsirLoadError if the repository has no verse; otherwise
     * it returns TafsirLoadSuccess with the HTML text, the style block and the cache filled during
     * rendering.
     */
    suspend fun buildTafsirContent(tafsir: TafsirModel, surah: Int, ayah: Int): Any {
        // A new cache is made for each call and returned with the success result.
        val cache = ConcurrentHashMap<Any, Any>()
        val script = ScriptPreferences.getScript()
        val optionEnabled = ScriptPreferences.isScriptOptionEnabled()
        val verse = repository.getVerse(surah, ayah, script, optionEnabled)
            ?: return TafsirLoadError("Something went wrong!")

        val app = getApplication<Application>()
        val renderConfig = TafsirUtils.createRenderConfig(app, null)
        val request = VerseRenderRequest(app, renderConfig, script, repository, cache, false, listOf(VerseItem(verse)))
        val rendered = renderVerses(request)

        // If no entry exists for the (surah, ayah) pair, the text is empty rather than an error.
        val text = rendered.textByVerse[Pair(surah, ayah)] ?: ""
        // A style of "p{}" becomes "<style>p{}</style>"; an empty style adds nothing.
        val style = if (rendered.style.length > 0) "<style>" + rendered.style + "</style>" else ""
        return TafsirLoadSuccess(tafsir, text, style, cache)
    }

    /**
     * Deletes the tafsir book's stored texts and marks it not downloaded (as the storage cleanup does); the verse then
     * shows that no text is stored.
     */
    fun deleteTafsir(book: TafsirInfoModel) {
        // Cancelling first stops a pending refresh from replacing the EMPTY state set below.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // use closes the database even if clearing or inserting throws.
                TafsirDatabase(app, TafsirDatabase.DB_NAME, null, 1).use { db ->
                    db.clearTafsir(book.key)
                    // This changes the caller's book object, then stores it again with the flag
                    // cleared.
                    book.downloaded = false
                    db.insert(book)
                }
            }
            stateFlow.update { curr -> curr.copy(contentState = TafsirOutcome.EMPTY) }
        }
    }

    // -------------------------------------------------------------------------
    // Core selection refresh
    // -------------------------------------------------------------------------

    fun refreshSelection() {
        val state = stateFlow.value
        // Any guard failing means no job is launched; for example, key "x" with chapter 2 and
        // verse 0 returns here, while chapter 2 and verse 255 give "2:255".
        val slug = state.tafsirKey.takeIf { it.isNotBlank() } ?: return
        val surah = state.chapterNo.takeIf { it >= 1 } ?: return
        val ayah = state.verseNo.takeIf { it >= 1 } ?: return
        val verseKey = "$surah:$ayah"

        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            val content = TafsirLoader.load(this@TafsirViewModel3, slug, surah, ayah, verseKey)
            // contentState becomes whatever the loader returns, whether success or error.
            stateFlow.update { curr -> curr.copy(contentState = content) }
        }
    }

    // -------------------------------------------------------------------------
    //  navigation
    // -------------------------------------------------------------------------

    fun shift(direction: Int) {
        // The snapshot is taken before the coroutine starts, so findAdjacentAyah works from this
        // position even if the state changes meanwhile.
        val snapshot = stateFlow.value
        val surah = snapshot.chapterNo; val ayah = snapshot.verseNo
        if (surah < 1 || ayah < 1) return

        viewModelScope.launch {
            // Null means there is no neighbour or a chapter count is missing, and the state is
            // left as it was.
            val adjacent = findAdjacentAyah(snapshot, direction) ?: return@launch

            stateFlow.update { curr ->
                curr.copy(chapterNo = adjacent.chapterNo, verseNo = adjacent.verseNo)
            }
            refreshSelection()
        }
    }

    // Finds the verse just before or after the range covered by the current tafsir,
    // moving into the previous or next chapter at chapter boundaries.
    suspend fun findAdjacentAyah(
        state: TafsirReaderState,
        direction: Int,
    ): ReaderEntryBottomSheet? {
        val slug = state.tafsirKey
        val surah = state.chapterNo
        val ayah = state.verseNo
        val total = repository.getAyahCount(surah) ?: return null
        // A chapter count that is missing or below 1 stops navigation.
        val section = total.value.verseCount.takeIf { it >= 1 } ?: return null

        val chapters = 1..114
        // The database is opened on every call and closed in finally on every return path.
        val database = TafsirDatabase(getApplication(), "QuranTafsir.db", null, 1)
        try {
            val content = state.contentState
            // A loaded tafsir is reused; otherwise one is read from the database, and without one
            // the range is just the current verse.
            val tafsir = if (content is TafsirLoaded) content.tafsir else database.getTafsir(surah, slug, ayah)
            val range = tafsir?.let { TafsirRanges.getVerseRange(it, surah) } ?: ayah..ayah

            if (direction == -1) {
                // Going back from range 5..7 in chapter 2 gives 2:4; from range 1..3 in chapter 3
                // it gives the last verse of chapter 2.
                if (range.first > 1) return ReaderEntryBottomSheet(surah, range.first - 1)
                if (surah > 1) {
                    val previous = surah - 1
                    val previousMeta = repository.getAyahCount(previous) ?: return null
                    val previousCount = previousMeta.value.verseCount
                    return if (previousCount >= 1) ReaderEntryBottomSheet(previous, previousCount) else null
                }
                return null
            }
            // Only -1 and 1 move; any other direction gives null.
            if (direction != 1) return null

            val next = range.last + 1
            // Range 5..7 in a 7-verse chapter gives next = 8, so it moves to verse 1 of the next
            // chapter; in chapter 114 it returns null.
            if (next <= section) return ReaderEntryBottomSheet(surah, next)
            if (surah < chapters.last) return ReaderEntryBottomSheet(surah + 1, 1)
            return null
        } finally {
            database.close()
        }
    }

    // -------------------------------------------------------------------------
    //  intents
    // -------------------------------------------------------------------------

    fun handleAction(action: TafsirAction) {
        when (action) {
            is TafsirAction.Select -> {
                val identifier = action.identifier.takeIf { it.isNotBlank() } ?: return
                val snapshot = stateFlow.value

                // Choosing the key that is already shown, with a valid position, does nothing and
                // avoids a reload.
                if (snapshot.chapterNo >= 1 && snapshot.verseNo >= 1 && snapshot.tafsirKey == identifier) return

                val updated = TafsirUtils.getTafsirInfo(identifier)
                // Without a position, only the key and model are recorded and no load starts.
                if (snapshot.chapterNo < 1 || snapshot.verseNo < 1) {
                    stateFlow.update { it.copy(tafsirKey = identifier, initialTafsirModel = updated) }
                } else {
                    stateFlow.update { curr ->
                        curr.copy(tafsirKey = identifier, initialTafsirModel = updated,
                                  contentState = TafsirLoading)
                    }
                    refreshSelection()
                }
            }

            is TafsirAction.Next -> shift(1)
            is TafsirAction.Previous -> shift(-1)
            is TafsirAction.Refresh -> refreshSelection()

            is TafsirAction.Retry -> viewModelScope.launch { loadTafsir(action.chapterNo, action.verseNo, action.tafsirKey) }

            is TafsirAction.Scale -> {
                val next = action.value
                // Saving runs in the background while the state updates at once, so the UI does
                // not wait on storage.
                viewModelScope.launch { TafsirPreferences.setTextScale(next) }
                stateFlow.update { curr -> curr.copy(fontScale = next) }
            }
        }
    }
}
