package unnamed

/** Compose's hover-enter interaction under the name the Kotlin UI files give it. */
typealias HoverEvent = androidx.compose.foundation.interaction.HoverInteraction.Enter
