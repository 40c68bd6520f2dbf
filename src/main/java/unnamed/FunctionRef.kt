package unnamed

/** A function reference (such as a node constructor `::EmittableSpacer`) as composables remember it: Kotlin's KFunction. */
typealias FunctionRef = kotlin.reflect.KFunction<*>
