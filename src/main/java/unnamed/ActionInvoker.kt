/*
 * Emits an interaction built from the request into the owner's event flow, or does nothing when
 * that flow is null.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class ActionInvoker(
    private val owner: EventFlowHolder,
    private val request: ActiveCall,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val target = owner.events ?: return
        // Kinds 0 and 1 send a press release, 2 sends the request as is, and any other kind wraps
        // it as cancelled.
        when (kind.toInt()) {
            0, 1 -> target.emit(PressInteraction.Release(request))
            2 -> target.emit(request)
            else -> target.emit(CancelledCall(request))
        }
    }
}
