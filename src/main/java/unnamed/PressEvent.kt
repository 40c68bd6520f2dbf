package unnamed

/** Compose's press interaction under the name the Kotlin UI files give it. */
typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press
