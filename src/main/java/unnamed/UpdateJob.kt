/*
 * Defines background update jobs that run as suspend invocations. SaveAppUpdates fetches the
 * update list from the API and encodes it as a JSON list. It writes that list to app_updates.json
 * in the other storage directory, but only when ensureFile returns true; any exception is printed,
 * not rethrown. CheckForUpdates hands off to AppUpdateManager.checkForUpdates.
 */
package unnamed

import com.tordanex.android.api.models.AppUpdate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File

sealed class UpdateJob {
    data class SaveAppUpdates(
        private val updateService: AppUpdateManager,
    ) : UpdateJob() {
        override suspend operator fun invoke() {
            try {
                val response = ApiClient.getApiService().fetchUpdates()
                val updates = Json.encodeToString(ListSerializer(AppUpdate.serializer()), response)
                val fileUtils = DownloadFiles()
                val file = File(DownloadFiles.getDirectory(StorageDirs.otherDir), "app_updates.json")
                if (DownloadFiles.ensureFile(file)) {
                    file.writeText(updates)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    data class CheckForUpdates(
        private val updateService: AppUpdateManager,
    ) : UpdateJob() {
        override suspend operator fun invoke() {
            // Unlike SaveAppUpdates, exceptions here reach the caller.
            updateService.checkForUpdates()
        }
    }

    abstract suspend operator fun invoke()
}
