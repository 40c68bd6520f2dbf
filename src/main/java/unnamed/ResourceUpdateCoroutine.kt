/*
 * Builds a suspend action that refreshes stored resources only when their version numbers rose.
 * Kind 0 handles recitations and recitation translations; any other kind handles Wbw data. Both
 * use manager.primary as the Context and report failures instead of throwing.
 */
package unnamed

import android.content.Context
import com.tordanex.android.api.models.ResourcesVersions

fun interface ResourceUpdateCoroutine {
    suspend operator fun invoke()
}

fun ResourceUpdateCoroutine(oldVersions: ResourcesVersions?, newVersions: ResourcesVersions, manager: StateHolder2, kind: Byte): ResourceUpdateCoroutine =
    ResourceUpdateCoroutine {
        when (kind.toInt()) {
            0 ->
            // Only update if versions actually changed
                            if (oldVersions == null || newVersions.recitationsVersion > oldVersions.recitationsVersion
                                            || newVersions.recitationTranslationsVersion > oldVersions.recitationTranslationsVersion
                            ) try {
                                // A rise in either version triggers both refreshes, e.g. old 3/5
                                // and new 3/6 still refreshes recitations; if the first refresh
                                // throws, the second is skipped.
                                RecitationManager.getInstance(manager.primary as Context).refresh()
                                RecitationTranslationManager.getInstance(manager.primary as Context).refresh()
                            } catch (e: Exception) {
                                ErrorReporter.report("ResourceUpdateManager.updateRecitations", e)
                            }

            else -> if (oldVersions == null || newVersions.wbwVersion > oldVersions.wbwVersion)
                // A null oldVersions forces the update; otherwise an equal or lower wbwVersion
                // skips it.
                try {
                    // If this throws, the repository refresh is skipped and the error goes to
                    // ErrorReporter.
                    WbwManager.update(manager.primary as Context, true)
                    WbwRepository.getInstance(manager.primary as Context).refresh()
                } catch (e: Exception) {
                    ErrorReporter.report("ResourceUpdateManager.updateWbw", e)
                }
        }
    }
