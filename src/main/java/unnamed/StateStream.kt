package unnamed

/** A view model's state as a stream that the suspend lambdas collect (or map) until cancelled: kotlinx's Flow. */
typealias StateStream = kotlinx.coroutines.flow.Flow<Any?>
