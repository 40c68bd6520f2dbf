/*
 * Runs one of four coroutine jobs chosen by caseIndex: seeking a stack transition toward the entry
 * below the top, springing an animated value to a target, animating a holder's value with a given
 * spec, or awaiting frames in a loop. The loosely typed input and state fields are cast per
 * branch, so each caseIndex needs matching argument types.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ValueAnimationTask(var input: Any?, var startValue: Float, val state: Any, val caseIndex: Byte) :
    suspend (CoroutineScope) -> Unit {

    /**
     * This constructor uses caseIndex 3, which falls into the frame loop branch.
     */
    constructor(target: TickTarget) : this(null, 0f, target, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0.toByte() -> {
                val entries = state as ReadableState
                // With fewer than two entries nothing happens; with three entries, index 1 is
                // used.
                if ((entries.value as List<*>).size > 1) {
                    // Target the entry just below the top of the stack
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry
                    (input as StackTransition).seekTo(startValue, previous)
                }
            }
            1.toByte() -> {
                val flag = state as ReadableState
                // The spring runs only while the flag is false and the value differs from
                // startValue, so an equal value skips a needless animation.
                if (!(flag.value as Boolean)) {
                    val current = ((input as AnimatedValue).valueState.value as Number).toFloat()
                    if (current != startValue) {
                        (input as AnimatedValue).animateTo(startValue, AnimationSpecs.spring(0.82f, 200.0f))
                    }
                }
            }
            2.toByte() -> {
                val animatable = (input as AnimationHolder).animatable as AnimatedValue
                animatable.animateTo(startValue, state as AnimSpec)
            }
            else -> {
                // The scale is read once before the loop and reused for every frame tick.
                val scale = Offset2.scaleFactor(scope.coroutineContext)
                // The loop ends only when the scope stops being active, awaiting one frame per
                // pass.
                while (Lists.isActive(scope)) {
                    DispatcherHolder2.frameClock(coroutineContext).awaitFrame(FrameTick(state as TickTarget, scale))
                }
            }
        }
    }
}
