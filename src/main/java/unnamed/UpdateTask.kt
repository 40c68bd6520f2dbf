package unnamed

import com.tordanex.android.api.models.AppUpdate
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * AppUpdateManager.checkForUpdates' IO step (kind 0): fetches the published app updates and saves them as the
 * app_updates.json that loadUpdateState reads; a failed fetch is printed and leaves the earlier file in place.
 */
class UpdateTask(
    @JvmField val manager: AppUpdateManager,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val updates = ApiClient.getApiService().fetchUpdates()
            val file = File(DownloadFiles.getDirectory(StorageDirs.otherDir), "app_updates.json")
            file.parentFile?.mkdirs()
            file.writeText(JsonHolder.json.encodeToString(ListSerializer(AppUpdate.serializer()), updates), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
