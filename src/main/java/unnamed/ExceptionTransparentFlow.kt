/*
 * Runs the delegate and then calls exceptionHandler through invokeSafely. On failure it passes the
 * thrown exception and rethrows it afterwards, so the handler cannot swallow it. On a normal
 * finish it passes null and releases the wrapped collector even if the handler throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionTransparentFlow(
    val delegate: ResultTransform,
    val exceptionHandler: Function3<Any?, Any?, Any?, Any?>
) : ResultTransform {

    override suspend fun apply(collector: SuspendFunction) {
        try {
            delegate.apply(collector)
        } catch (exception: Throwable) {
            ow6(exception).invokeSafely(exceptionHandler, exception)
            throw exception
        }
        // After a normal completion the handler runs with a null cause
        val safeCollector = hp5(collector, coroutineContext)
        try {
            safeCollector.invokeSafely(exceptionHandler, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
