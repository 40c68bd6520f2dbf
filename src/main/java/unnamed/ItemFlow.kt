package unnamed

/** A flow of items, under the name the collecting state machines give it. */
typealias ItemFlow = kotlinx.coroutines.flow.Flow<Any?>
