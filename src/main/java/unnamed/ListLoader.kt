package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Loads a list for a query (o34 kind 6): returns the List or COROUTINE_SUSPENDED. [INSTANCE] is the loader the app installs. */
interface ListLoader {
    fun load(context: Context, query: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        lateinit var INSTANCE: ListLoader
    }
}
