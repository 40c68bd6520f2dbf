package unnamed

import android.content.Context
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The list of word-by-word languages: kept in available_wbw_info_v2.json under [dirName] in the app's files
 * directory, refreshed from the API (WbwSuspendTask kind 3 reads it, AppTaskCoroutine kind 14 fetches and writes it).
 */
object WbwManager {
    @JvmField
    val dirName: String = "wbw"

    /** Fetches the list from the network and saves it when [force] is set or nothing is saved yet. */
    suspend fun update(context: Context, force: Boolean) {
        load(context, force)
    }

    /**
     * The saved list, or with [force] (or nothing saved) the fetched one; the saved copy stands in when the fetch
     * fails. Takes the caller's continuation, so it returns COROUTINE_SUSPENDED when it suspends.
     */
    fun fetchAvailable(context: Context, force: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { load(context, force) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The saved list, or with [force] (or nothing saved) the fetched one, as fetchAvailable gives it. */
    suspend fun available(context: Context, force: Boolean): AvailableWbwInfoModel? = load(context, force)

    suspend fun load(context: Context, force: Boolean): AvailableWbwInfoModel? {
        val local = if (force) null else loadLocal(context)
        if (local != null) {
            return local
        }
        return loadNetwork(context) ?: if (force) loadLocal(context) else null
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadLocal(context: Context): AvailableWbwInfoModel? =
        withContext(Dispatchers.IO, WbwSuspendTask(context, null, 3.toByte()) as suspend CoroutineScope.() -> Any?)
            as AvailableWbwInfoModel?

    private suspend fun loadNetwork(context: Context): AvailableWbwInfoModel? =
        withContext(Dispatchers.IO) { AppTaskCoroutine(14, context).invoke(null) as AvailableWbwInfoModel? }
}
