package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * FlowCollector used by TranslationViewModel:
 *   kind 0 — stores the slugs of an emitted OutdatedTranslations in the UI state.
 *   kind 1 — handles a (slug, SlugState) pair for a slug that is updating; on
 *            DefaultInstance2 the update is finished, the slug is removed from
 *            updatingSlugs and the view model refreshes; on FailedSlugState or
 *            CancelledSlugState the slug is only removed.
 */
class EventFlowCollector(
    private val owner: TranslationViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val payload = value as OutdatedTranslations
                owner.uiState.update {
                    it.copy(outdatedSlugs = payload.slugs)
                }
            }

            else -> handleEvent(value as FileState)
        }
    }

    private suspend fun handleEvent(event: FileState) {
        val slug = event.first as String
        val state = event.second as SlugState
        // Events for slugs not currently marked as updating are ignored, so late or duplicate
        // events change nothing.
        if (slug !in owner.uiState.value.updatingSlugs) return
        when (state) {
            is DefaultInstance2 -> {
                // The update is finished before the slug leaves updatingSlugs and before the
                // refresh runs.
                owner.updater.finishUpdate(slug)
                owner.uiState.update {
                    it.copy(updatingSlugs = it.updatingSlugs - slug)
                }
                // Only a successful update triggers a refresh; failures and cancellations just
                // clear the slug.
                owner.refresh(true)
            }

            is FailedSlugState, is CancelledSlugState -> {
                // The slug is removed from the set inside update, so a concurrent change to the
                // state is not lost.
                owner.uiState.update {
                    it.copy(updatingSlugs = it.updatingSlugs - slug)
                }
            }

            else -> Unit
        }
    }
}
