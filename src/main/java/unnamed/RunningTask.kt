package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** One task of a [TaskRegistry]: its id, its body, the job running it, whether it runs, and its result. */
class RunningTask(val id: Any, val block: suspend () -> Any?) {
    lateinit var job: Job
    val running = AtomicBoolean(false)
    val result = CompletableDeferred<Any?>()
}
