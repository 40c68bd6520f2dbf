package unnamed

/** kotlinx's FlowCollector, under the name the flow-operator lambdas give their downstream. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
