package unnamed

import kotlin.coroutines.Continuation

/** Runs suspend blocks inside named trace sections (androidx.tracing's traceAsync); no trace is recorded here. */
object TraceUtils {
    /** Runs [block] (a suspend () -> Any?) with [completion]; returns COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun traceAsync(sectionName: String, cookie: Int?, block: Any?, completion: Continuation<Any?>): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(completion)
}
