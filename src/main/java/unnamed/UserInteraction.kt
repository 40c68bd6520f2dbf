package unnamed

/** Compose's Interaction (press, hover, focus and the like) under the name the size animator gives it. */
typealias UserInteraction = androidx.compose.foundation.interaction.Interaction
