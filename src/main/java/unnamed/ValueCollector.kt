package unnamed

/** kotlinx's FlowCollector, under the name the collecting state machines give it. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
