package unnamed

import kotlin.coroutines.Continuation

/**
 * The coroutineScope body of CaseLambda case 25: runs [block] in the new scope; [owner] is what is completed once
 * the block (and so the scope) has finished.
 */
class ScopedBlock(
    @JvmField val owner: Any?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
