/*
 * Runs one of three pointer-input loops chosen by variant, with the handler's receiver stored from
 * create's value argument. Variant 0 makes one tp6.j call with the PointerEventPass held in target
 * and returns its result. Variant 1 keeps awaiting Main-pass events and sets a ValueSetter's value
 * to null when an item is pressed. Variant 2 keeps awaiting Initial-pass events and reports the
 * negation of ry5.a for each one to a one-argument function. The loops only leave by returning the
 * suspension marker or by an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.calls.a
import unnamed.calls.b
class StateCollector(
    val variant: Byte,
    completion: Continuation<*>?,
    val target: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started: Boolean = false
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            // Each case casts target to the type its variant expects, so a target of the wrong
            // type fails at creation rather than later.
            0 -> StateCollector(0, completion as Continuation<Any?>, target as PointerEventPass).also { it.receiver = value }
            1 -> StateCollector(1, completion as Continuation<Any?>, target as ValueSetter).also { it.receiver = value }
            else -> StateCollector(2, completion as Continuation<Any?>, target as Function1<Any?, Any?>).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = k21.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                var current: Any? = result.value
                val value: Any? = if (started) {
                    result.throwOnFailure()
                    current
                } else {
                    result.throwOnFailure()
                    val m = receiver as rk6
                    val nn = target as PointerEventPass
                    started = true
                    current = tp6.j(m, nn, this)
                    if (current === suspended) suspended else current
                }
                value
            }
            1 -> {
                val m = receiver as rk6
                var current: Any? = result.value
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // receiver is written back before each suspension because the resumed call
                    // reads the handler from that field, not from a local.
                    receiver = m
                    started = true
                    current = m.b(PointerEventPass.Main, this)
                    if (current === suspended) return suspended
                }
                while (true) {
                    val list = (current as mn4).a
                    // Clears the target as soon as any change in the event is flagged
                    if (list == null || list.isNotEmpty()) {
                        for (item in list) {
                            // Only the first pressed item matters, and the break stops the scan
                            // once the value is cleared.
                            if ((item as sn4).pressed) {
                                (target as ValueSetter).value = null
                                break
                            }
                        }
                    }
                    receiver = m
                    started = true
                    val next = m.b(PointerEventPass.Main, this)
                    if (next === suspended) return suspended
                    // The delivered event becomes the next loop input, so each pass handles
                    // exactly one awaited event.
                    current = next
                }
            }
            else -> {
                val m: rk6
                var current: Any? = result.value
                if (started) {
                    m = receiver as rk6
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    m = receiver as rk6
                    receiver = m
                    started = true
                    current = m.b(PointerEventPass.Initial, this)
                    if (current === suspended) return suspended
                }
                while (true) {
                    val mn = current as mn4
                    (target as Function1<Any?, Any?>).b(!ry5.a(mn))
                    receiver = m
                    started = true
                    val next = m.b(PointerEventPass.Initial, this)
                    if (next === suspended) return suspended
                    current = next
                }
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = k21.COROUTINE_SUSPENDED
        val scope = value as rk6
        val continuation = completion as Continuation<*>
        return when (variant.toInt()) {
            // Only variant 0 returns the body's own result from invoke; the other variants report
            // suspended to the caller even if the first await completed at once.
            0 -> (create(scope, continuation) as StateCollector).invokeSuspend(Result.success(Unit))
            else -> {
                (create(scope, continuation) as StateCollector).invokeSuspend(Result.success(Unit))
                suspended
            }
        }
    }
}
