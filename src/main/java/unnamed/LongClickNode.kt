package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * Modifier node of a clickable that also takes long clicks: the long-click action and the state of the
 * primary and secondary press that a long-press timer ([TimerStopJob]) finishes.
 */
class LongClickNode(
    var onLongClick: (() -> Unit)?,
    var hapticFeedbackEnabled: Boolean
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var longPressHandled: Boolean = false
    var longPressJob: Job? = null
    var pendingPress: PressInteraction.Press? = null
    var secondaryLongPressHandled: Boolean = false
    var secondaryLongPressJob: Job? = null
    var secondaryPendingPress: PressInteraction.Press? = null
}
