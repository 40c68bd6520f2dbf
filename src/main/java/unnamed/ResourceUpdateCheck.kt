package unnamed

import com.tordanex.android.api.models.ResourcesVersions
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.Request

/**
 * AppUpdateManager.checkForUpdates' last IO step (kind 13): the resource update manager's version check. It reads the
 * saved versions (none on a fresh install) and fetches the published ones (resources_versions.json under the base
 * URL); ResourceCoroutine kind 2 then runs each resource's update step side by side, and each updates its resource
 * when the fetched version is newer than the saved one (or none is saved). Once all are done the fetched versions
 * are saved. A failed or unreadable fetch is reported and leaves everything
 * as it was.
 */
class ResourceUpdateCheck(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<*>?,
    @JvmField val manager: StateHolder2,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(DownloadFiles.getDirectory(StorageDirs.otherDir), FILE)
        val saved = try {
            JsonHolder.json.decodeFromString(ResourcesVersions.serializer(), file.readText())
        } catch (_: Exception) {
            null
        }
        val text = try {
            ApiClient.httpClient.newCall(Request.Builder().url(ApiClient.baseUrl + FILE).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("$FILE: HTTP " + response.code)
                body.string()
            }
        } catch (e: Exception) {
            ErrorReporter.report("ResourceUpdateManager.checkForUpdates", e)
            return
        }
        val fetched = try {
            JsonHolder.json.decodeFromString(ResourcesVersions.serializer(), text)
        } catch (e: Exception) {
            ErrorReporter.report("ResourceUpdateManager.checkForUpdates", e)
            return
        }
        coroutineScope {
            val steps = ResourceCoroutine(saved, fetched, manager, null, 2.toByte()) as suspend HasView.() -> Any?
            val inner = this
            HasView { inner.coroutineContext }.steps()
        }
        DownloadFiles.ensureFile(file)
        file.writeText(text)
    }

    companion object {
        /** The versions' file, on the server and as saved beside app_updates.json (a reading: no file names it). */
        const val FILE = "resources_versions.json"
    }
}
