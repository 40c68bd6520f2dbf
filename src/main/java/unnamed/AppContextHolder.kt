package unnamed

import android.app.Application
import android.content.ContentValues
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The search screen's view model: the query, the results of the app's search, and the search history (the
 * SearchHistory table), to which a query is added when one of its results is opened.
 */
class AppContextHolder(application: Application) : SearchModel(application) {
    @JvmField
    val context: Context = application

    @JvmField
    val queryState = query

    @JvmField
    val resultsState = results

    /** The query, as the result screens read it before they open a result. */
    @JvmField
    val state = query

    @JvmField
    val current = query

    @JvmField
    val currentValue = query

    /** History entries that start with the query typed (at most five). */
    @JvmField
    val suggestionsState = MutableStateFlow<List<SearchHistoryEntry>>(emptyList())

    /** The search history, newest first. */
    @JvmField
    val historyState = MutableStateFlow<List<SearchHistoryEntry>>(emptyList())

    /** Whether the last search was submitted as an absolute (exact text) query. */
    @JvmField
    val absoluteQuery = MutableStateFlow(false)

    /** The exact-text flag as the search bar's toggle icon collects it (ComposeLambda2). */
    @JvmField
    val stateFlow = absoluteQuery

    @JvmField
    val history = SearchHistoryHolder(application)

    /** The last data event logged on this screen (ActionDispatcher2 kind 25 records each event here before handling it). */
    @JvmField
    val log = RecitationLog(null)

    private val helper get() = history.helper.value

    init {
        viewModelScope.launch(Dispatchers.IO) { loadHistory() }
    }

    fun setQuery(text: String) = updateQuery(text)

    /** Sets the query typed and the history entries suggested for it. */
    fun updateQuery(text: String) {
        query.value = text
        val trimmed = text.trim()
        suggestionsState.value = if (trimmed.isEmpty()) emptyList()
        else historyState.value.filter { it.text.startsWith(trimmed, ignoreCase = true) }.take(5)
    }

    /** Searches for [text]; [absolute] marks an exact-text query. */
    fun submitQuery(text: String, absolute: Boolean) {
        absoluteQuery.value = absolute
        search(text)
    }

    /** Stores [text] in the search history (when a result of it is opened). */
    fun update(text: String?) {
        val trimmed = text?.trim() ?: return
        if (trimmed.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            saveToHistory(trimmed)
            loadHistory()
        }
    }

    fun updateState(text: String?) = update(text)

    /** Refreshes the date of a stored entry of the same text (any case), else inserts [text]. */
    private fun saveToHistory(text: String) {
        val db = helper.writableDatabase
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
        val updated = db.update("SearchHistory", ContentValues().apply { put("Date", date) }, "LOWER(Text) = LOWER(?)", arrayOf(text))
        if (updated <= 0) {
            db.insert("SearchHistory", null, ContentValues().apply { put("Text", text); put("Date", date) })
        }
    }

    /** Deletes the history entry [id] and reloads the history. */
    fun delete(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            helper.writableDatabase.delete("SearchHistory", "_id = ?", arrayOf(id.toString()))
            loadHistory()
        }
    }

    private fun loadHistory() {
        val entries = ArrayList<SearchHistoryEntry>()
        helper.readableDatabase.rawQuery("SELECT _id, Text, Date FROM SearchHistory ORDER BY Date DESC", null).use {
            while (it.moveToNext()) {
                entries.add(SearchHistoryEntry(it.getString(1) ?: "", it.getInt(0), it.getString(2) ?: ""))
            }
        }
        historyState.value = entries
    }
}
