package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

/** Runs a float animation frame by frame (Compose's animate), or, with no frame clock to drive it, jumps to its end. */
object AnimationUtils {
    suspend fun animate(from: Float, to: Float, animationSpec: AnimationSpec<Float>, onFrame: (Float, Float) -> Unit) {
        if (coroutineContext[MonotonicFrameClock] != null) {
            androidx.compose.animation.core.animate(from, to, 0f, animationSpec, onFrame)
        } else {
            onFrame(to, 0f)
        }
    }
}
