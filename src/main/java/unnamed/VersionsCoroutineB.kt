package unnamed

import com.tordanex.android.api.models.ResourcesVersions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two of the resource update's steps (ResourceCoroutine kind 2), each the ResourceUpdateCoroutine of its kind over
 * the saved and fetched versions: kind 0 the reciter lists, kind 1 the word-by-word data.
 */
class VersionsCoroutineB(
    @JvmField val saved: ResourcesVersions?,
    @JvmField val fetched: ResourcesVersions,
    @JvmField val provider: VersionsProvider,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResourceUpdateCoroutine(saved, fetched, provider as StateHolder2, kind).invoke()
    }
}
