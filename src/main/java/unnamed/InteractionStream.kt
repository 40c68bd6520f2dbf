package unnamed

/** Compose's MutableInteractionSource under the name the button and surface code gives it. */
typealias InteractionStream = androidx.compose.foundation.interaction.MutableInteractionSource
