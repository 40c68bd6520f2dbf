package unnamed

/** The job whose completion closes a producer. */
typealias CompletionSource = kotlinx.coroutines.Job
