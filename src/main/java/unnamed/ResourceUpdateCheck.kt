package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppUpdateManager.checkForUpdates' last IO step (kind 13): the resource update manager's version check. The slice
 * holds no source of the remote resource versions, so the step has nothing to compare and completes.
 */
class ResourceUpdateCheck(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<*>?,
    @JvmField val manager: StateHolder2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
