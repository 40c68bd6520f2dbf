/*
 * Runs one of three actions on the paging view model's state, chosen by variant. Variant 0 sets
 * both loading and failed to true and emits on reloadEvents. Variant 1 fetches recitations with
 * the loading flag, and any other value fetches translations with the failed flag. The fetch
 * variants return the model's reciters, or null when the fetch gives null.
 */
package unnamed

import com.tordanex.android.api.models.recitation2.AvailableRecitationTranslationsModel
import com.tordanex.android.api.models.recitation2.AvailableRecitationsModel

class LoadRecitationsCoroutine(
    private val viewModel: PagingViewModel,
    private val variant: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                viewModel.state.value.loading = true
                viewModel.state.value.failed = true
                viewModel.reloadEvents.emit(Unit)
                return Unit
            }

            1 -> {
                val state = viewModel.state.value
                val available: AvailableRecitationsModel? = state.fetch(state.loading)
                return available?.reciters
            }

            else -> {
                val state = viewModel.state.value
                val available: AvailableRecitationTranslationsModel? = state.fetchTranslations(state.failed)
                return available?.reciters
            }
        }
    }
}
