package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface FetchCoroutine {
    suspend operator fun invoke(scope: CoroutineScope)
}

/**
 * kind decides how owner and path are cast. 0 saves, 1 starts onStart, and any other value applies
 * the offset. A mismatched type throws ClassCastException.
 */
fun FetchCoroutine(owner: Any?, timeout: Long, path: Any?, kind: Byte): FetchCoroutine = FetchCoroutine { scope ->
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
