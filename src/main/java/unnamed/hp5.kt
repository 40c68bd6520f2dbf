package unnamed

/** hp5: the context-checking collector a flow body emits into (kotlinx's SafeCollector), [SafeFlow]. */
typealias hp5 = SafeFlow
