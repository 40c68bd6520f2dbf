package unnamed

/** Starts a session: suspend (callback) -> Unit as the state machines call it (Function2 with the continuation). */
typealias SessionStarter = Function2<Any?, Any?, Any?>
