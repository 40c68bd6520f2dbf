package unnamed

import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/**
 * Runs its task over a data source in a coroutine scope (o34 kind 19); returns the result or COROUTINE_SUSPENDED.
 * A broadcast for it (MediaEventReceiver type 0) hands its work to the runner's executor.
 */
abstract class TaskRunner(@JvmField val executor: Executor) {
    abstract fun run(source: DataSource, context: Context, continuation: Continuation<Any?>): Any?

    /** The work a broadcast starts, run on the executor. */
    abstract fun onBroadcast()
}
