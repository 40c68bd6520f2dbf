@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The gallery's supporter-message effect: shows on host the messages the screen's result listener hands it.
 *  The listener of the slice (ResultListener) carries no messages, so the effect finishes at once. */
class SupporterSnackbarHandler(
    val host: SnackbarHostState,
    val listener: ResultListener,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SupporterSnackbarHandler(host, listener, completion as Continuation<Any?>, variant)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SupporterSnackbarHandler).invokeSuspend(Result.success(Unit))
}
