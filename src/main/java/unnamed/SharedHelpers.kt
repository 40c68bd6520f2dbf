package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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

    /**
     * The reading-mode target of an opened [target]: a chapter (1..114), juz (1..30) or hizb (1..60), as the
     * reader's view model maps them; a mushaf position or a number out of range gives null. [flags] is not read.
     */
    @JvmStatic
    fun resolveTarget(target: ReaderTarget?, @Suppress("UNUSED_PARAMETER") flags: Int): ReaderUiTarget? = when (target) {
        is FullChapter -> target.number.takeIf { it in 1..114 }?.let { ChapterTarget(it) }
        is FetchRequestC -> target.number.takeIf { it in 1..30 }?.let { JuzTarget(it) }
        is FullHizb -> target.number.takeIf { it in 1..60 }?.let { HizbTarget(it) }
        else -> null
    }

    /** Runs [block] in [context] (kotlinx's withContext) for a caller that hands its own [continuation]. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
