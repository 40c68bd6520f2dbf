package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

/** The timeout coroutine this exception came from (see TimeoutAccess). */
val TimeoutCancellationException.coroutine: Job? get() = TimeoutAccess.coroutineOf(this)
