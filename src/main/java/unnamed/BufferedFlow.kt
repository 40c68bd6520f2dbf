package unnamed

/** A flow with a buffer put in front of its collector (FlowOperators.withBuffer's result): a kotlinx Flow. */
typealias BufferedFlow = kotlinx.coroutines.flow.Flow<Any?>
