@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.ContentReceiver
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Glance's content receiver of a widget's composition run (SuspendTask kind 4, runGlance): provideContent sends the
 * content to the run's channel and holds until the next content replaces it; a cancelled hold sends null.
 */
class GlanceContentReceiver(
    private val contentCoroutine: AtomicReference<Any?>,
    private val owner: ProducerScope<Any?>,
) : ContentReceiver {
    override suspend fun provideContent(content: @Composable () -> Unit): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation { owner.trySend(null) }
            (contentCoroutine.getAndSet(continuation) as CancellableContinuation<*>?)?.cancel()
            owner.trySend(content)
        }
    }
}
