package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FontDownloadViewModel's watchers (kind 0 the script fonts, 1 the atlases): follow the downloads' work infos by tag,
 * downloads enqueued before the view model included, and set each script's state (queued or running, downloaded, not).
 */
class ScriptLoader(@JvmField val viewModel: FontDownloadViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun follow() {
        val work = if (kind.toInt() == 0) ScriptFontWork.COMPANION else AtlasWork.COMPANION
        WorkManager.getInstance(viewModel.getApplication<android.app.Application>()).getWorkInfosByTagFlow(work.tag).collect { infos ->
            for (info in infos) {
                val key = info.tags.firstOrNull { it.startsWith(work.namePrefix) }?.removePrefix(work.namePrefix) ?: continue
                viewModel.updateScriptState(key, when (info.state) {
                    WorkInfo.State.SUCCEEDED -> Downloaded.INSTANCE
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> NotDownloaded.INSTANCE
                    else -> PresentMarker.INSTANCE
                })
            }
        }
    }
}
