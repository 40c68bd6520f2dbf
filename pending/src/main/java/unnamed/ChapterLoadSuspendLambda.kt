/*
 * Starts a chapter load from the host's source and feeds items into the given list through an
 * ItemListCollector that carries this task's state byte. The first run marks itself started and
 * calls loadChapters. If that call suspends, the later resume only rethrows any failure and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ChapterLoadSuspendLambda(
    val host: BookmarkJsonParser,
    val items: MutableItemList,

    completion: Continuation<Any?>?,

    val state: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * The first argument is ignored. Any state byte other than 0, 1 or 2 is recreated as 3, so a
     * state of 7 becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val state = state
        val items = items
        val host = host
        return when (state.toInt()) {
                    0 -> ChapterLoadSuspendLambda(host, items, completion as Continuation<Any?>, 0)
                    1 -> ChapterLoadSuspendLambda(host, items, completion as Continuation<Any?>, 1)
                    2 -> ChapterLoadSuspendLambda(host, items, completion as Continuation<Any?>, 2)
                    else -> ChapterLoadSuspendLambda(host, items, completion as Continuation<Any?>, 3)
                }
                    as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = state
        val items = items
        val host = host
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val source = host.source
        val collector = ItemListCollector(items, state)
        // Set before loadChapters so that a suspended call resumes into the short branch above
        // instead of loading again.
        started = true
        val outcome: Any? = source.loadChapters(collector, this)
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ChapterLoadSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }
}
