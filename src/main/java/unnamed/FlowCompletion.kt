package unnamed

/**
 * Runs a flow's completion [action] on this collector with [cause] (kotlinx's invokeSafely): when the action fails
 * with another throwable, [cause] is added to it as suppressed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendFunction.invokeSafely(action: Function3<Any?, Any?, Any?, Any?>, cause: Throwable?) {
    try {
        (action as suspend (SuspendFunction, Throwable?) -> Any?).invoke(this, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
