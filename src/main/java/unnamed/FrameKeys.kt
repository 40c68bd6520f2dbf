package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** Context keys that frame loops check before they wait for frames. */
object FrameKeys {
    /** Present in contexts (tests) where endless frame loops must not run. */
    @JvmField
    val blockingKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
