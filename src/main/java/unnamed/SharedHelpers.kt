package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Helpers the decompiled tasks call: a cancellation check of a context, and closing a resource after a failure. */
object SharedHelpers {
    /** Throws the context's CancellationException when its job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    /** Closes [resource]; when [cause] is given, a failure to close is added to it as suppressed. */
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
