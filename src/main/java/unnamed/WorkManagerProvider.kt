package unnamed

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow

/** WorkManager access under the name some callers use (WorkManager.getInstance). */
object WorkManagerProvider {
    @JvmStatic
    fun getInstance(context: Context): WorkManager = WorkManager.getInstance(context)
}

/** The infos of the unique work [name], as a flow (WorkManager.getWorkInfosForUniqueWorkFlow). */
fun WorkManager.uniqueWorkFlow(name: String): Flow<List<WorkInfo>> = getWorkInfosForUniqueWorkFlow(name)

/** The infos of the unique work [name] as a flow, under the name WbwAudioDownloadCoroutine calls. */
fun WorkManager.j(name: String): Flow<List<WorkInfo>> = getWorkInfosForUniqueWorkFlow(name)

/** cancelUniqueWork under the name WbwAudioDownloadCoroutine calls. */
fun WorkManager.a(name: String) = cancelUniqueWork(name)

/** cancelAllWorkByTag under the name WbwAudioDownloadCoroutine calls. */
fun WorkManager.b(tag: String) = cancelAllWorkByTag(tag)
