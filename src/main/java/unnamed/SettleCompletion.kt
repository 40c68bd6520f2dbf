package unnamed

/** The continuation a settle animation resumes when it ends. */
typealias SettleCompletion = kotlin.coroutines.Continuation<Any?>
