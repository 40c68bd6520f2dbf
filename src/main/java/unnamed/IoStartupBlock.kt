package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AppTaskCoroutine kind 4's block run on the IO dispatcher; no file builds that kind and its body is not in the slice, so it completes with Unit. */
class IoStartupBlock(val context: Context, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
