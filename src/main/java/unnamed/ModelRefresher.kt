/*
 * Reloads both topic lists and publishes the outcome to a shared UI state flow. It marks the state
 * as loading, reads an index, two prefixes and two first pages from the repository inside
 * runCatching, and then writes either the merged lists with their counts or an error text. The
 * loading flag is cleared on success, on failure and on cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ModelRefresher(private val resources: ResourceStore) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = resources.uiState
        val repository = resources.repository

        // Clearing the message and error first keeps text from an earlier attempt from showing
        // while this load runs.
        state.update { it.copy(isLoading = true, message = null, error = null) }
        // runCatching also catches CancellationException, so the failure branch below has to find
        // it and rethrow it.
        val outcome = runCatching {
            val index = repository.loadIndex()
            val ontologyPrefix = repository.loadOntologyPrefix().toMutableList()
            val thematicPrefix = repository.loadThematicPrefix().toMutableList()
            val ontologyPage = repository.loadPage(TiInfo.Ontology.key, 0, 40).toMutableList()
            val thematicPage = repository.loadPage(TiInfo.Thematic.key, 0, 40).toMutableList()

            // The totals come from the index entry counts, not from the size of the loaded pages.
            TopicRootsPage(
                ontologyPrefix = ontologyPrefix,
                ontologyTotal = index.ontologyEntries.size,
                ontologyPage = ontologyPage,
                thematicPrefix = thematicPrefix,
                thematicTotal = index.thematicEntries.size,
                thematicPage = thematicPage
            )
        }

        outcome.onSuccess { pageInfo ->
            state.update {
                // Each visible list is its prefix followed by its page, but the loaded counts and
                // the more flags use only the page. A page of 40 with a total of 95 sets the flag
                // true.
                it.copy(
                    isLoading = false,
                    ontologyItems = pageInfo.ontologyPrefix + pageInfo.ontologyPage,
                    thematicItems = pageInfo.thematicPrefix + pageInfo.thematicPage,
                    ontologyPrefixCount = pageInfo.ontologyPrefix.size,
                    ontologyTotal = pageInfo.ontologyTotal,
                    ontologyLoaded = pageInfo.ontologyPage.size,
                    hasMoreOntology = pageInfo.ontologyPage.size < pageInfo.ontologyTotal,
                    thematicPrefixCount = pageInfo.thematicPrefix.size,
                    thematicTotal = pageInfo.thematicTotal,
                    thematicLoaded = pageInfo.thematicPage.size,
                    hasMoreThematic = pageInfo.thematicPage.size < pageInfo.thematicTotal,
                    error = null
                )
            }
        }
        outcome.exceptionOrNull()?.let { error ->
            // A cancelled load ends its loading state, so the next launch loads again.
            if (error is CancellationException) {
                state.update { it.copy(isLoading = false) }
                // Rethrowing keeps the cancellation going to the calling coroutine instead of
                // showing it as an error.
                throw error
            }
            // When the exception has no localized message, its class's simple name is shown
            // instead.
            state.update {
                it.copy(
                    isLoading = false,
                    message = null,
                    error = error.localizedMessage ?: error.javaClass.simpleName
                )
            }
        }
    }
}
