/*
 * Emits an ErrorEntry to the view model's messageEvents, pairing the localized failure title with
 * the exception's message, which can be null; it suspends if that flow makes emit wait.
 */
package unnamed

import com.tordanex.android.R
import kotlinx.coroutines.CoroutineScope

class ErrorDisplayCoroutine(
    private val viewModel: SchemaTypeMapper,
    private val error: java.lang.Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = viewModel.context.applicationContext.getString(R.string.strTitleFailed)
        val message = error.message
        viewModel.messageEvents.emit(ErrorEntry(title, message))
    }
}
