package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Runs its task over a data source in a coroutine scope (o34 kind 19); returns the result or COROUTINE_SUSPENDED. */
interface TaskRunner {
    fun run(source: DataSource, context: Context, continuation: Continuation<Any?>): Any?
}
