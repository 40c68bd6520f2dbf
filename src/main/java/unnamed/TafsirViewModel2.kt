/*
 * Keeps the tafsir screen state for one chapter in a MutableStateFlow and exposes a read-only view
 * of it. loadTranslations checks the chapter id, fetches chapter info and translations on the IO
 * dispatcher, replaces the state, then calls setLanguage. setLanguage cancels any earlier load and
 * launches loadChapterInfoWithCache. That method reads a JSON cache file first, falls back to the
 * network when the cache is missing or unreadable, and returns a ChapterInfoResult that becomes
 * the state's content. Each state write retries compareAndSet until it lands on the current value.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.android.api.models.tafsir.ChapterInfoApiResponse
import java.io.FileOutputStream
import unnamed.ChapterInfoResult as Result
import java.io.OutputStreamWriter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TafsirViewModel2(application: Application) : AndroidViewModel(application) {
    /**
     * Chapter id 0 makes setLanguage return early, so nothing loads until a chapter is set.
     */
    val state = MutableStateFlow(TafsirState(0, null, EmptyValue, EmptyTafsirs))
    val uiState = ReadOnlyStateFlow(state)
    val chapterInfoFlow: QuranDataRepository = DataStores.TYPE_24.getQuranRepository(application)
    val fileCache = DownloadFiles()
    val languageState: MutableState<String?> = mutableStateOf(null)
    /**
     * setLanguage cancels this before starting a new load, so a slow older load cannot overwrite
     * newer content.
     */
    var loadJob: Job? = null
    suspend fun loadTranslations(chapterId: Int, language: String?) {
        // Only chapters 1..114 exist
        if (chapterId !in 1..114) {
            // The copy keeps the other fields of whatever state is current, e.g. chapter 115 only
            // sets the id and TafsirsUnavailable.
            var current: TafsirState
            do {
                current = state.value
            } while (!state.compareAndSet(current, current.copy(chapterId = chapterId, tafsirs = TafsirsUnavailable)))
            return
        }
        // A null or empty language becomes "en", and any other value passes through unchanged.
        val resolvedLanguage = if (language.isNullOrEmpty()) "en" else language
        val chapterInfo = withContext(Dispatchers.IO) { chapterInfoFlow.getChapterInfo(chapterId) }
        if (chapterInfo == null) {
            var current: TafsirState
            do {
                current = state.value
            } while (!state.compareAndSet(current, current.copy(chapterId = chapterId, tafsirs = TafsirsUnavailable)))
            return
        }
        val translations = withContext(Dispatchers.IO) { chapterInfoFlow.getTranslations(chapterId) }
        var current: TafsirState
        do {
            current = state.value
        } while (!state.compareAndSet(current, TafsirState(chapterId, chapterInfo, translations, EmptyTafsirs)))
        // This must come after the state write because setLanguage reads chapterId from
        // state.value.
        setLanguage(resolvedLanguage)
    }

    suspend fun loadChapterInfoWithCache(chapterId: Int, language: String?): Any {
        val cacheFile = DownloadFiles.chapterInfoFile(chapterId, language)
        if (cacheFile.exists()) {
            val cachedJson = AppUtils2.readStreamToString(cacheFile.inputStream())
            // An empty cache file skips decoding and goes on to the network path.
            if (cachedJson.isNotEmpty()) {
                try {
                    val cached = JsonHolder.json.decodeFromString(ChapterInfoApiResponse.serializer(), cachedJson)
                    return Result.Success(cached)
                } catch (e: Throwable) {
                    // an unreadable cache falls through to a fresh download
                }
            }
        } else {
            DownloadFiles.ensureFile(cacheFile)
        }
        // With no usable cache and no network, this returns Offline and leaves the file as it is.
        if (!ReaderUtils.isNetworkAvailable(getApplication<Application>())) {
            return Result.Offline
        }
        return try {
            val translations = ApiClient.getDatabase().getChapterInfo(chapterId, language, null)
            // Only responses with primary content are written to the cache, and an empty one
            // returns Error.
            if (translations.chapterInfo.primaryContent().isNotEmpty()) {
                val json = JsonHolder.json.encodeToString(ChapterInfoApiResponse.serializer(), translations)
                val writer = OutputStreamWriter(FileOutputStream(cacheFile))
                writer.use { it.write(json) }
                return Result.Success(translations)
            } else {
                return Result.Error("Empty response")
            }
        } catch (e: Exception) {
            // Cancelling loadJob must stop the coroutine rather than be turned into an Error
            // result that deletes the cache.
            if (e is CancellationException) {
                throw e
            }
            // Deleting the file means the next call does not read a partly written file.
            cacheFile.delete()
            return Result.Error(e.message ?: "Failed to load chapter info")
        }
    }

    fun setLanguage(language: String?) {
        val currentState = state.value
        // Before a valid chapter is loaded, the language is neither recorded nor fetched.
        if (currentState.chapterId < 1) return
        languageState.value = language
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The chapter id comes from the state read at call time, and only the content field is
            // replaced.
            val content = loadChapterInfoWithCache(currentState.chapterId, language)
            var current: TafsirState
            do {
                current = state.value
            } while (!state.compareAndSet(current, current.copy(content = content)))
        }
    }
}
