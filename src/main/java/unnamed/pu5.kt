@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The frame of ScrollFlingController.performFling: the velocity still left (j), the result (k) and the label (m). */
class pu5(@JvmField val controller: ScrollFlingController, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField
    var j: zg5 = zg5()

    @JvmField
    var k: Result<Any?> = Result.success(null)

    @JvmField
    var m: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        k = result
        m = m or Int.MIN_VALUE
        // The velocity argument is read only on the first call; a resume takes everything from this frame.
        return controller.performFling(0L, this)
    }
}
