/*
 * Reads reader UI state from one of two stores on Scroll, picked by kind, and puts its value into
 * the request.
 */
package unnamed

import android.content.Context

class AsyncValueLoader(
    val kind: Byte,
    val appContext: Context,
) : suspend (ActionRequest<ReaderUiState?>) -> Unit {

    override suspend fun invoke(request: ActionRequest<ReaderUiState?>) {
        when (kind.toInt()) {
            // Only kind 0 uses the primary store; every other kind uses the secondary store.
            0 -> {
                val initial = Scroll.primaryStore.readState(appContext)
                request.value = initial.value
            }
            else -> {
                request.value = Scroll.secondaryStore.readUiState(appContext).value
            }
        }
    }
}
