package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** What SuspendTask kind 20 runs: [h] works on the items for the record id, returning Unit or COROUTINE_SUSPENDED. */
interface t25 {
    fun h(context: Context, id: Any?, items: List<*>, continuation: Continuation<Any?>): Any?
}
