package unnamed

/** A flow of events, under the name the collecting state machines give it. */
typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
