package unnamed

/** A worker run ended by an unexpected error, as WorkerWrapperCoroutine names it: InterruptOutcome(false), the work failed. */
typealias FailureResult = InterruptOutcome
