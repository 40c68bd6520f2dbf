package unnamed

/** The mutable interaction source (interactions flow plus emit), under the name the gesture lambdas give it. */
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
