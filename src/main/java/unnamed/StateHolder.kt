package unnamed

/** The readable state interface, ValueProvider, under the name the suspend lambdas give it. */
typealias StateHolder = ValueProvider
