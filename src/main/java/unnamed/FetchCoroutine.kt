/*
 * Dispatches on kind: kind 0 saves timeout and path to the owner's store, kind 1 passes timeout to
 * the scope's onStart, and any other kind updates the owner's offset state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(private val owner: Any?, private val timeout: Long, private val path: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // kind decides how owner and path are cast, so a mismatched pair throws ClassCastException.
    when (kind.toInt()) {
        0 -> (owner as RepositoryHolder).store.save(timeout, path as String)
        1 -> {
            val ma = (path as ComposeScope).onStart
            ma.invoke(scope, t64(timeout))
        }
        else -> {
            val source = path as OffsetSource
            val holder = owner as OffsetHolder
            holder.state.a(xr2(timeout), source.spec)
        }
    }
}
}
