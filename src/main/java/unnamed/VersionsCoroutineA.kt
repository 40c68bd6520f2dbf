package unnamed

import com.tordanex.android.api.models.ResourcesVersions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Three of the resource update's steps (ResourceCoroutine kind 2), each through ResourceUpdater over the saved and
 * fetched versions: kind 0 the app's links, kind 1 the translation list, kind 2 the word-by-word audio.
 */
class VersionsCoroutineA(
    @JvmField val saved: ResourcesVersions?,
    @JvmField val fetched: ResourcesVersions,
    @JvmField val provider: VersionsProvider,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = ResourceUpdater(saved, fetched, provider as StateHolder2)
        when (kind.toInt()) {
            0 -> updater.updateUrls()
            1 -> updater.updateTranslations()
            else -> updater.updateWbwAudio()
        }
    }
}
