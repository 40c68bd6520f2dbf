package unnamed

/** The mutable state interface, ValueSetter, under the name the suspend lambdas give it. */
typealias MutableStateHolder = ValueSetter
