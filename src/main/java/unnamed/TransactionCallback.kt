package unnamed

/** The work run inside a database transaction: a suspend () -> result block, taking its continuation. */
typealias TransactionCallback = Function1<Any?, Any?>
