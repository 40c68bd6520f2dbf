package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** A loader that fills [LoadTarget]s, suspending while it loads: returns Unit or COROUTINE_SUSPENDED. */
interface StateLoaderBase {
    fun load(context: Context, target: LoadTarget, continuation: Continuation<Any?>): Any?
}
