package unnamed

import kotlin.coroutines.Continuation

/**
 * The block run inside coroutineScope { } (kind 0: glance's BroadcastReceiver.goAsync body, `{ this.block() }`): it
 * runs the wrapped suspend block with the new scope as its receiver and returns its result or COROUTINE_SUSPENDED.
 */
class ScopedBlockLambda(
    @JvmField val block: Function2<Any?, Any?, Any?>?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block!!.invoke(scope, completion)
}
