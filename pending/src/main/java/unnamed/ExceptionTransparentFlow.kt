package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionTransparentFlow(
    val delegate: s02,
    val exceptionHandler: Function3<Any?, Any?, Any?, Any?>
) : s02 {

    override suspend fun b(collector: u02) {
        try {
            delegate.b(collector)
        } catch (exception: Throwable) {
            p12.E(ow6(exception), exceptionHandler, exception)
            throw exception
        }
        // After a normal completion the handler runs with a null cause
        val safeCollector = hp5(collector, coroutineContext)
        try {
            exceptionHandler.d(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
