package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A scope composable content and gesture blocks are handed; [onStart] is the press callback a tap detector runs
 * (suspending, with the press position) when a press starts, by default none (as Compose's NoPressGesture).
 */
open class ComposeScope {
    @JvmField
    var onStart: suspend (CoroutineScope, t64) -> Unit = { _, _ -> }
}
