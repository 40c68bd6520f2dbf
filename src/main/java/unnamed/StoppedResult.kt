package unnamed

/** A worker run ended by a stop, with its stop reason, as WorkerWrapperCoroutine names it: StopOutcome. */
typealias StoppedResult = StopOutcome
