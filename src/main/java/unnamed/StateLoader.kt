package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

/**
 * Runs the task selected by [kind] on IO and assigns its result to this holder.
 *
 * @param context The context.
 * @param kind 0 selects the first task, any other value the second one.
 */
suspend fun <K : Any> ValueSetter.loadState(context: Context, kind: Byte) {
    // Each kind maps onto its own task variant.
    val task: Byte = if (kind == 0.toByte()) 5 else 12
    // Overwrites value with whatever the task returns; a null result is stored too, since the
    // holder is typed K?.
    value = runWithContext(Dispatchers.IO, AppTaskCoroutine(context, null, task))
}
