package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's Animatable under the short name the decompiled callers give it: built from an initial value, its
 * vector converter and a visibility threshold; [e] is its value as a State, and [a] is animateTo called with an
 * explicit continuation and Kotlin's defaults mask.
 */
open class xg @JvmOverloads constructor(
    initialValue: Any?,
    converter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField val visibilityThreshold: Any? = null,
    label: String = "Animatable",
) {
    /**
     * The constructor Kotlin's default arguments call: bit 4 of [mask] takes no visibility threshold, bit 8 the
     * label "Animatable".
     */
    constructor(initialValue: Any?, converter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, converter, if (mask and 4 != 0) null else visibilityThreshold, "Animatable")

    /** The library Animatable every call goes to. */
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(initialValue, converter, visibilityThreshold, label)

    /** The current value as a State, read by composition and by the snapshot observers. */
    @JvmField
    val e: State<Any?> = animatable.asState()

    val value: Any?
        get() = animatable.value

    /** The current value (the same as [value]), as the decompiled callers read it. */
    fun d(): Any? = animatable.value

    val targetValue: Any?
        get() = animatable.targetValue

    val velocity: Any?
        get() = animatable.velocity

    val isRunning: Boolean
        get() = animatable.isRunning

    /** Snaps to [target] at once, cancelling any running animation; returns COROUTINE_SUSPENDED or Unit. */
    fun snapTo(target: Any?, completion: Continuation<Any?>): Any? =
        suspend { animatable.snapTo(target) }.startCoroutineUninterceptedOrReturn(completion)

    /** Stops the running animation where it is; returns COROUTINE_SUSPENDED or Unit. */
    fun stop(completion: Continuation<Any?>): Any? =
        suspend { animatable.stop() }.startCoroutineUninterceptedOrReturn(completion)

    /** animateTo [target] with [spec] (a library AnimationSpec, the app's SpringConfig, or null for the default spring). */
    suspend fun a(target: Any?, spec: Any?): AnimationResult<Any?, AnimationVector> =
        animatable.animateTo(target, toSpec(this, spec))

    /** The current value as a State (the same as [e]). */
    val valueState: State<Any?>
        get() = e

    /** Snaps to [target] at once, with the continuation first as the marquee task passes it. */
    fun snapTo(completion: Continuation<Any?>, target: Float): Any? = snapTo(target as Any?, completion)

    /** animateTo [target] with [spec], as [a]. */
    suspend fun animateTo(target: Any?, spec: Any?): AnimationResult<Any?, AnimationVector> = a(target, spec)

    companion object {
        /** [a] under the names the animation tasks call it by. */
        @JvmStatic
        fun animateToDefault(state: xg, target: Any?, spec: Any?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            a(state, target, spec, initialVelocity, completion, mask)

        @JvmStatic
        fun animateToWithDefaults(state: xg, target: Any?, spec: Any?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            a(state, target, spec, initialVelocity, completion, mask)

        /**
         * animateTo with the defaults mask: bit 2 takes the default spring (with this animatable's visibility
         * threshold) for [spec], bit 4 the current velocity for [initialVelocity]. [spec] may be a library
         * AnimationSpec or the app's SpringConfig (turned into the same spring). Returns COROUTINE_SUSPENDED or the
         * AnimationResult.
         */
        @JvmStatic
        fun a(
            state: xg,
            target: Any?,
            spec: Any?,
            initialVelocity: Any?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? {
            val animationSpec = toSpec(state, if (mask and 2 != 0) null else spec)
            val anim = state.animatable
            val velocity = if (mask and 4 != 0) anim.velocity else initialVelocity
            @Suppress("UNCHECKED_CAST")
            val cont = completion as Continuation<AnimationResult<Any?, AnimationVector>>
            return suspend { anim.animateTo(target, animationSpec, velocity) }.startCoroutineUninterceptedOrReturn(cont)
        }

        @Suppress("UNCHECKED_CAST")
        private fun toSpec(state: xg, spec: Any?): AnimationSpec<Any?> = when (spec) {
            is AnimationSpec<*> -> spec as AnimationSpec<Any?>
            is SpringConfig -> spring(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold ?: state.visibilityThreshold)
            else -> spring(visibilityThreshold = state.visibilityThreshold)
        }
    }
}
