package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/** How a scroll goes on after the finger lifts (Compose's FlingBehavior), under the short name the scroll code gives it. */
interface wz1 {
    /**
     * Flings from [initialVelocity] (px/s on the scroll axis), scrolling through [scope]; returns
     * COROUTINE_SUSPENDED or the velocity left (a Float) when the fling ends.
     */
    fun performFling(scope: ScrollScope, initialVelocity: Float, continuation: Continuation<Any?>): Any?
}
