package unnamed

import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * Glance's provideContent under the project's runtime: composes the widget's content lambda into a view tree on
 * the main thread and, like Glance, keeps the session open (suspends) until it is cancelled, then disposes it.
 */
object WidgetContents {
    @JvmStatic
    suspend fun provideContent(content: ComposableBlock): Nothing {
        val context = when (val body = content.block) {
            is WidgetUpdater -> body.context
            else -> (body as WidgetContentLambda).context
        }
        val host = withContext(Dispatchers.Main) {
            ComposeHost(FrameLayout(context)).also { it.setContent(content) }
        }
        try {
            awaitCancellation()
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { host.dispose() }
        }
    }
}
