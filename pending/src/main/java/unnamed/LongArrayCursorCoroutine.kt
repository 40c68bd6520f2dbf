@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Yields each element of the linked table in order, suspending after each one; position
 * Int.MAX_VALUE ends the walk.
 */
class LongArrayCursorCoroutine(
    @JvmField val target: vy3,
    @JvmField val currentIndex: yb2,
    q: Continuation<Any?>
) : SuspendLambda(2, q), Function2<Any?, Any?, Any?> {
    lateinit var savedIndex: yb2
    lateinit var table: vy3
    lateinit var offsets: LongArray
    @JvmField var position: Int = 0
    @JvmField var started: Boolean = false
    @JvmField var sink: Any? = null

    override fun create(p: Any?, q: Continuation<*>): Continuation<Unit> {
        val coroutine = LongArrayCursorCoroutine(target, currentIndex, q as Continuation<Any?>)
        // The producer scope passed at creation is kept in sink and read back on each step.
        coroutine.sink = p
        return coroutine
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val started = this.started
        val position: Int
        val offsets: LongArray
        val table: vy3
        val index: yb2
        val scope: m06
        if (started) {
            if (!started) {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = this.position
            offsets = this.offsets
            table = this.table
            index = this.savedIndex
            scope = this.sink as m06
            o.getOrThrow()
        } else {
            o.getOrThrow()
            scope = this.sink as m06
            table = target
            val state = table.k
            offsets = state.c
            position = state.e
            index = currentIndex
        }
        // Int.MAX_VALUE marks the end of the chain.
        if (position != Int.MAX_VALUE) {
            // Bits 31..61 of each entry hold the index of the next element.
            val next = ((offsets[position] shr 31) and 0x7fffffffL).toInt()
            // The index is set to the slot before its element is yielded.
            index.k = position
            val element = table.k.b[position]
            // All locals are stored before yielding so the next resume continues from next.
            this.sink = scope
            this.savedIndex = index
            this.table = table
            this.offsets = offsets
            this.position = next
            this.started = true
            scope.b(this, element)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as m06?, o1 as Continuation<Any?>) as LongArrayCursorCoroutine).invokeSuspend(Result.success(Unit))
    }
}
