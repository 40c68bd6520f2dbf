package unnamed

/** The read side of an interaction source (its interactions flow), under the name the text field code gives it. */
typealias InteractionEvents = androidx.compose.foundation.interaction.InteractionSource
