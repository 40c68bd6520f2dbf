package unnamed

/** How a worker run ended, as WorkerWrapperCoroutine names it: the wrapper's WorkerOutcome. */
typealias WorkerResult = WorkerOutcome
