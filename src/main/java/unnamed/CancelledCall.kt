package unnamed

/** A press that was cancelled (Compose's PressInteraction.Cancel of the press), under the name the press handler gives it. */
typealias CancelledCall = androidx.compose.foundation.interaction.PressInteraction.Cancel
