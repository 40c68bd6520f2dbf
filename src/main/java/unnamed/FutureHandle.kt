package unnamed

/** The future CallbackToFutureAdapter's getFuture hands back (WorkDatabaseQuery.completerFuture). */
typealias FutureHandle = SafeFutureHandle
