package unnamed

/** The collector a suspend lambda hands a flow to collect into: kotlinx's FlowCollector. */
typealias ResultCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
