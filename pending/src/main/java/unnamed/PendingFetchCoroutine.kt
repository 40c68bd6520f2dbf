/*
 * Suspends until the selection state is ready, fetches any pending chapter and section remotely,
 * then marks the state initialized.
 */
package unnamed

internal suspend fun PendingFetchCoroutine(owner: SelectionState) {
    owner.awaitReady()
    owner.pendingRequest()?.let { w ->
        val chapterId = w.first as String
        val sectionId = (w.second as SectionId).value
        (owner.fetcher as RemoteFetcher?)?.fetch(chapterId, sectionId)
    }
    owner.initialized = true
}
