package unnamed

/**
 * A function taking nothing and returning any value, possibly null.
 */
typealias NoArgFunction = () -> Any?
