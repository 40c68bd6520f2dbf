package unnamed

/** Compose's focus interaction under the name the Kotlin UI files give it. */
typealias FocusEvent = androidx.compose.foundation.interaction.FocusInteraction.Focus
