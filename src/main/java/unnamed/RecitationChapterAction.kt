/*
 * Wraps two chapter operations on a repository as invocable actions. Cancel stops the
 * recitation-audio work for one chapter. Delete removes the chapter's stored file if it exists and
 * drops its download entry. Both then call awaitChapterWork, and any exception goes to
 * ErrorReporter with a fixed tag instead of reaching the caller.
 */
package unnamed

sealed class RecitationChapterAction {
    data class Cancel(
        private val repository: RecitationRepository,
        private val chapterKey: String,
        private val chapterNumber: Int,
    ) : RecitationChapterAction() {
        override suspend operator fun invoke() {
            try {
                // The work name joins chapterKey and chapterNumber, so only that chapter's work is
                // cancelled.
                repository.workManager.cancelWork(
                    "recitation-audio:$chapterKey:$chapterNumber",
                )
                repository.awaitChapterWork()
            } catch (e: Exception) {
                ErrorReporter.report("RecitationDownloadViewModel.cancelChapterDownload", e)
            }
        }
    }

    data class Delete(
        private val repository: RecitationRepository,
        private val chapterKey: String,
        private val chapterNumber: Int,
    ) : RecitationChapterAction() {
        override suspend operator fun invoke() {
            try {
                val file = repository.storage.getChapterFile(chapterNumber, chapterKey)
                if (file.exists()) {
                    file.delete()
                }
                repository.downloads.remove(chapterKey)
                repository.awaitChapterWork()
            } catch (e: Exception) {
                ErrorReporter.report("RecitationDownloadViewModel.deleteChapter", e)
            }
        }
    }

    abstract suspend operator fun invoke()
}
