/*
 * Brings three kinds of resources up to date by comparing each remote version number with the
 * stored local one. updateAll runs the URL, translation and WbwAudio steps in that order within
 * one coroutineScope. Each step returns early when a local version exists and is not older. Each
 * step also reports its own exception to ErrorReporter, so one failing step does not stop the
 * next. When localVersions is null, every step runs.
 */
package unnamed

import com.tordanex.android.api.models.ResourcesVersions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

class ResourceUpdater(
    private val localVersions: ResourcesVersions?,
    private val remoteVersions: ResourcesVersions,
    private val callbackHolder: StateHolder2,
) {
    suspend fun updateAll() {
        coroutineScope {
            updateUrls()

            updateTranslations()

            updateWbwAudio()
        }
    }

    suspend fun updateTranslations() {
        // A remote 5 against a local 5 skips the refresh, while a remote 6 against a local 5 runs
        // it.
        if (localVersions != null && remoteVersions.translationsVersion <= localVersions.translationsVersion) return

        try {
            val getInstance = TranslationManager.getInstance(callbackHolder.primary)
            getInstance.refresh(true)
        } catch (e: Exception) {
            ErrorReporter.report("ResourceUpdateManager.updateTranslations", e)
        }
    }

    suspend fun updateWbwAudio() {
        if (localVersions != null && remoteVersions.wbwAudioVersion <= localVersions.wbwAudioVersion) return

        try {
            val context = callbackHolder.primary
            WbwAudioManager.download(context)
        } catch (e: Exception) {
            ErrorReporter.report("ResourceUpdateManager.updateWbwAudio", e)
        }
    }

    suspend fun updateUrls() {
        if (localVersions != null && remoteVersions.urlsVersion <= localVersions.urlsVersion) return

        try {
            val context = callbackHolder.primary
            val urlsHolder = AppUrlsHolder(context)
            // Only the URL update is moved onto Dispatchers.IO here. The other two steps call
            // their managers from the caller's dispatcher.
            runWithContext<Unit>(Dispatchers.IO) {
                appUrlsUpdate(urlsHolder)
            }
        } catch (e: Exception) {
            ErrorReporter.report("ResourceUpdateManager.updateUrls", e)
        }
    }
}
