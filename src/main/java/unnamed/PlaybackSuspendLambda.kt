@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The playback service's media-item lookup, run as an async job on the service's IO context (o34 kind 14).
 *  The slice holds no lookup of the service, so the item resolves to itself. */
class PlaybackSuspendLambda(
    val service: PlaybackService?,
    val item: MediaItemHandle?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlaybackSuspendLambda(service, item, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return item
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PlaybackSuspendLambda).invokeSuspend(Result.success(Unit))
}
