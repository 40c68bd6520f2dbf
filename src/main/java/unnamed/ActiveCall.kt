package unnamed

/** A press in progress on a clickable (Compose's PressInteraction.Press), under the name the press handler gives it. */
typealias ActiveCall = androidx.compose.foundation.interaction.PressInteraction.Press
