/*
 * Coordinates scrolling and flinging along one orientation. fling packs the velocity and runs it
 * through the fling behavior or directly through a tu5 block. performFling runs a block under
 * scroll and returns the velocity still left. dispatchScroll splits each scroll delta between the
 * nested-scroll parent, before and after this node takes its share. Offsets and velocities are two
 * floats packed into a Long, and the helper methods convert between that form and a single
 * main-axis float, applying reverseDirection where needed.
 */
package unnamed

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.calls.U0
import unnamed.calls.X
import unnamed.calls.a
import unnamed.calls.m0
class ScrollFlingController(
    @JvmField var scrollConfig: mu5,
    @JvmField var flingBehavior: nc?,
    @JvmField var scrollDelegate: wz1,
    @JvmField var orientation: ua4,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScrollDispatcher: s24,
    @JvmField val scrollHost: lu5,
    @JvmField val scrollConsumer: ku5
) {
    /**
     * Raised in performFling before scroll starts, and lowered when it finishes or throws.
     */
    @JvmField var scrolling: Boolean = false
    @JvmField var kind: Byte = 1
    @JvmField var currentScope: au5 = hu5.a
    @JvmField val scrollConnection: su5 = su5(this)
    @JvmField val scrollCallback: hf5 = hf5(this, 11)

    /**
     * Hand-written state machine: frame.m is the label, with its sign bit marking a resume, and
     * frame.j keeps the zg5 holder shared with the ru5 block, seeded with the full velocity.
     */
    fun performFling(velocity: Long, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame = if (continuation is pu5 && (continuation.m and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit turns the flag back into the plain label before dispatch.
            continuation.m = continuation.m - Int.MIN_VALUE
            continuation
        } else {
            pu5(this, continuation)
        }
        val outcome = frame.k
        val label = frame.m
        val remaining: zg5
        if (label != 0) {
            if (label != 1) {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = frame.j
            try {
                outcome.getOrThrow()
            } catch (e: Throwable) {
                scrolling = false
                throw e
            }
        } else {
            outcome.getOrThrow()
            remaining = zg5()
            remaining.element = velocity
            scrolling = true
            val scrollResult = try {
                val priority = nz3.Default
                val block = ru5(this, remaining, velocity, null)
                // Saved before calling scroll so the label 1 resume reads the same holder.
                frame.j = remaining
                frame.m = 1
                scroll(priority, block, frame)
            } catch (e: Throwable) {
                scrolling = false
                throw e
            }
            val suspended = k21.COROUTINE_SUSPENDED
            if (scrollResult === suspended) {
                return suspended
            }
        }
        // Reached both on direct completion and after a resume; the result wraps whatever
        // remaining.element holds now.
        scrolling = false
        val left = remaining.element
        return bf7(left)
    }

    /**
     * True if the config reports d() or b(), or if a fling behavior exists and its e() is true.
     */
    fun canScroll(): Boolean {
        if (!scrollConfig.d() && !scrollConfig.b()) {
            val flingBehavior = this.flingBehavior
            if (flingBehavior == null || !flingBehavior.e()) {
                return false
            }
        }
        return true
    }

    fun fling(velocity: Long, checkBehavior: Boolean, continuation: Continuation<Any?>): Any? {
        val unit = ra7.a
        // With checkBehavior set, an o91 scroll delegate ends the call at once without flinging.
        if (checkBehavior) {
            val scrollDelegate = this.scrollDelegate
            if (scrollDelegate is o91) {
                return unit
            }
        }
        val packed = bf7.a(velocity, 0.0f, 0.0f, if (orientation == ua4.Horizontal) 1 else 2)
        val block = tu5(this, null)
        val flingBehavior = this.flingBehavior
        val suspended = k21.COROUTINE_SUSPENDED
        // The fling behavior is used only when canScroll agrees; otherwise a tu5 is built on the
        // caller's continuation and started immediately with the packed velocity in m.
        if (flingBehavior != null && canScroll()) {
            val outcome = flingBehavior.b(packed, block, continuation)
            if (outcome === suspended) {
                return outcome
            }
        } else {
            val direct = tu5(this, continuation)
            direct.m = packed
            val outcome = direct.invokeSuspend(Result.success(unit))
            if (outcome === suspended) {
                return outcome
            }
        }
        return unit
    }

    fun dispatchScroll(scope: au5, offset: Long, source: Int): Long {
        // The parent's X result is subtracted from the offset before this node scrolls, so this
        // node only sees what is left.
        val parent = nestedScrollDispatcher.a?.U0()
        val consumedByParent = if (parent != null) parent.X(offset, source) else 0L
        val available = Offset2.minus(offset, consumedByParent)
        // The available delta goes through Offset2.copy for the current orientation, reverseOffset
        // and toMainAxisFloat before scrollBy; the float scrollBy returns is packed and reversed
        // the same way to give the consumed offset.
        val consumed = reverseOffset(
            toPackedVelocity(
                scope.scrollBy(
                    toMainAxisFloat(
                        reverseOffset(
                            if (orientation == ua4.Horizontal) Offset2.copy(available, 0.0f, 1) else Offset2.copy(available, 0.0f, 2)
                        )
                    )
                )
            )
        )
        val host: ModifierNodeBase = scrollHost
        // While the host is attached, the view's observer gets dispatchOnScrollChanged called
        // through reflection, with the Method cached in ya.X0 after the first lookup.
        if (host.attached) {
            val viewTreeObserver = (d90.W(host) as ya).viewTreeObserver
            try {
                var method: Method? = ya.X0
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.setAccessible(true)
                    ya.X0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Reflection failures are ignored.
            }
        }
        // After scrolling, the parent's m0 receives both what this node consumed and what is still
        // left.
        val remaining = Offset2.minus(available, consumed)
        val parentAfter = nestedScrollDispatcher.a?.U0()
        val consumedAfter = if (parentAfter != null) parentAfter.m0(source, consumed, remaining) else 0L
        // The total is the parent's share before, plus this node's share, plus the parent's share
        // after.
        return Offset2.plus(Offset2.plus(consumedByParent, consumed), consumedAfter)
    }

    fun applyReverse(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    fun reverseOffset(offset: Long): Long {
        if (reverseDirection) {
            return Offset2.times(-1.0f, offset)
        }
        return offset
    }

    /**
     * The block is wrapped in a MultiSuspendLambda bound to this controller before scrollConfig.c
     * runs it at the given priority; any non-suspended outcome becomes ra7.a.
     */
    fun scroll(priority: nz3, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val outcome = scrollConfig.c(priority, MultiSuspendLambda(this, block, null, 27), continuation)
        if (outcome === k21.COROUTINE_SUSPENDED) {
            return outcome
        }
        return ra7.a
    }

    // The packed value keeps x in the high 32 bits and y in the low 32 bits.
    fun toMainAxisFloat(packed: Long): Float {
        // Example: for horizontal orientation the high 32 bits are read back as a float, otherwise
        // the low 32 bits.
        return Float.fromBits((if (orientation == ua4.Horizontal) packed shr 32 else packed and 0xffffffffL).toInt())
    }

    fun toPackedVelocity(value: Float): Long {
        // A zero float maps to 0L; otherwise its raw bits go into the high half for horizontal and
        // into the low half for any other orientation.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == ua4.Horizontal) {
            return value.toRawBits().toLong() shl 32
        }
        return value.toRawBits().toLong() and 0xffffffffL
    }

    /**
     * Returns this orientation's component only when it is the dominant one, else 0; for example
     * x=3, y=4 gives atan2(4, 3), about 0.93, so a vertical controller returns 4 and a horizontal
     * one returns 0.
     */
    fun pickVelocityComponent(packed: Long): Float {
        val low = (0xffffffffL and packed).toInt()
        val abs = Math.abs(Float.fromBits(low))
        val high = (packed shr 32).toInt()
        val angle = Math.atan2(abs.toDouble(), Math.abs(Float.fromBits(high)).toDouble()).toFloat().toDouble()
        val orientation = this.orientation
        // At 45 degrees or steeper the vertical component wins.
        if (angle >= 0.7853981633974483) {
            if (orientation == ua4.Vertical) {
                return Float.fromBits(low)
            }
            return 0.0f
        }
        if (orientation == ua4.Horizontal) {
            return Float.fromBits(high)
        }
        return 0.0f
    }
}
