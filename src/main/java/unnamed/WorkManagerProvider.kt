package unnamed

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow

/** WorkManager access under the name some callers use (WorkManager.getInstance). */
object WorkManagerProvider {
    @JvmStatic
    fun getInstance(context: Context): WorkManager = WorkManager.getInstance(context)

    @JvmStatic
    fun get(context: Context): WorkManager = WorkManager.getInstance(context)
}

/** The infos of the unique work [name], as a flow (WorkManager.getWorkInfosForUniqueWorkFlow). */
fun WorkManager.uniqueWorkFlow(name: String): Flow<List<WorkInfo>> = getWorkInfosForUniqueWorkFlow(name)

/** The infos of the unique work [name] as a flow, under the name WbwAudioDownloadCoroutine calls. */
fun WorkManager.j(name: String): Flow<List<WorkInfo>> = getWorkInfosForUniqueWorkFlow(name)

/** cancelUniqueWork under the name WbwAudioDownloadCoroutine calls; returns once done (its caller refreshes after it). */
fun WorkManager.a(name: String) = cancelUniqueWork(name).result.get()

/** cancelAllWorkByTag under the name WbwAudioDownloadCoroutine calls; returns once done (its caller refreshes after it). */
fun WorkManager.b(tag: String) = cancelAllWorkByTag(tag).result.get()
