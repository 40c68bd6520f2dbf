package unnamed

/** An interaction a coroutine emits into an interaction source (press, release, focus, hover, drag). */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
