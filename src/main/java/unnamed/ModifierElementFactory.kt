package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The scrollable element as WorkDatabaseQuery.applyScrollModifier builds it, with the project's [ScrollOrientation]:
 *  the axis is handed to [ModifierElement] as Compose's [Orientation]. */
fun ModifierElement(
    overscroll: InspectorData?,
    bringIntoView: BackgroundSpec?,
    fling: Shape?,
    interaction: EventFlowHolder?,
    orientation: ScrollOrientation,
    state: ScrollableSource,
    enabled: Boolean,
    reverse: Boolean
): AbstractConfig = ModifierElement(
    overscroll, bringIntoView, fling, interaction,
    if (orientation == ScrollOrientation.Vertical) Orientation.Vertical else Orientation.Horizontal,
    state, enabled, reverse
)
