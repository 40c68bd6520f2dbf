package unnamed

/** An interaction a coroutine emits into an interaction source to end or update an earlier one. */
typealias InteractionUpdate = androidx.compose.foundation.interaction.Interaction
