package unnamed

/** A worker run cancelled without a stop, as WorkerWrapperCoroutine names it: InterruptOutcome asking for a retry. */
typealias RetryResult = InterruptOutcome
