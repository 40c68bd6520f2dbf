package unnamed

/**
 * The chapter actions of the recitation download list (ChapterDownloadAction): download or cancel a reciter's chapter,
 * each handed to [run] (the page's scope, which reads the states again after it).
 */
class ChapterDownloader(val repository: RecitationRepository, val run: (suspend () -> Unit) -> Unit) {
    fun download(reciter: RecitationModel, chapter: Int) = run { repository.downloadChapter(chapter, reciter.base, reciter.kind) }

    fun cancel(reciter: RecitationModel, chapter: Int) = run { RecitationChapterAction.Cancel(repository, reciter.key, chapter)() }
}
