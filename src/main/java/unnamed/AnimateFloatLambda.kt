/*
 * Suspend lambda with two bodies chosen by caseIndex. Each body passes target 0f to xg.a on the
 * captured animatable and returns ra7.a. Case 0 passes a null sd6 and the constant 14; any other
 * case passes a SpringFactory.spring value and 12. invoke runs create, which makes a fresh
 * instance for the new continuation, then starts invokeSuspend with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
class AnimateFloatLambda(animatable: xg, p5: Continuation<*>?, case: Byte) :
    SuspendLambda(2, p5 as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * False on a first run. It is set true just before xg.a, so a resume after suspension only
     * checks the incoming Result.
     */
    @JvmField
    var label: Boolean = false
    @JvmField
    val caseIndex: Byte
    @JvmField
    val animatable: xg

    init {
        this.caseIndex = case
        this.animatable = animatable
    }

    /**
     * Returns a fresh instance, so its label starts false. Any case other than 0 is forwarded as
     * 1, which invokeSuspend handles the same way.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.caseIndex.toInt()) {
            0 -> return AnimateFloatLambda(this.animatable, completion, 0)
            else -> return AnimateFloatLambda(this.animatable, completion, 1)
        }
    }

    override fun invokeSuspend(reader: Result<Any?>): Any? {
        val state_2: Any
        when (this.caseIndex.toInt()) {
            0 -> {
                val target: Float
                var spring: sd6? = null
                state_2 = k21.COROUTINE_SUSPENDED
                when (this.label) {
                    false -> {
                        reader.getOrThrow()
                        target = 0.0f
                        // Set before the call so that, if xg.a returns COROUTINE_SUSPENDED, the
                        // resumed call enters the true branch.
                        this.label = true
                        if (xg.a(this.animatable, target, spring, null, this, 14) === state_2) {
                            return state_2
                        }
                    }
                    true -> {
                        // Resumed after suspension; a failure delivered on resume is rethrown
                        // here.
                        reader.getOrThrow()
                    }
                }
            }
            else -> {
                val target_1: Float
                var spring_1: sd6? = null
                state_2 = k21.COROUTINE_SUSPENDED
                when (this.label) {
                    false -> {
                        reader.getOrThrow()
                        target_1 = 0.0f
                        spring_1 = SpringFactory.spring(0.82f, 200.0f, null, 4)
                        this.label = true
                        if (xg.a(this.animatable, target_1, spring_1, null, this, 12) === state_2) {
                            return state_2
                        }
                    }
                    true -> {
                        reader.getOrThrow()
                    }
                }
            }
        }
        return ra7.a
    }

    override fun invoke(this_1: Any?, p5: Any?): Any? {
        return (create(this_1, p5 as Continuation<Any?>) as AnimateFloatLambda).invokeSuspend(Result.success(Unit))
    }
}
