package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows each one-off screen message as a toast: a [DownloadQueueItem]'s text (its title when it has none), a
 * string, or a string resource id. [kind] tells the screens apart (1 recitations, 2 the app state holder).
 */
class ContextCollector(
    @JvmField val context: Context,
    @JvmField val resources: Resources?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    constructor(context: Context, kind: Int) : this(context, null, kind.toByte())

    override suspend fun emit(value: Any?) {
        val text: CharSequence = when (value) {
            null -> return
            is DownloadQueueItem -> value.message?.takeIf { it.isNotEmpty() } ?: value.title ?: return
            is CharSequence -> value
            is Int -> (resources ?: context.resources).getText(value)
            else -> value.toString()
        }
        withContext(Dispatchers.Main) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }
}
