package unnamed

/** A suspend callback of two arguments as the state machines call it (Function3 with the continuation). */
typealias ThreeArgCallback = Function3<Any?, Any?, Any?, Any?>
