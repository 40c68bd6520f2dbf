package unnamed

import android.content.Context

/** The app's data as AppTaskCoroutine kinds 5 and 12 open it: the Quran data repository, opened once per process. */
object AppDatabase {
    @JvmStatic
    fun chapterRepository(context: Context): ChapterRepository = UiConstants.repositoryProvider.obtain(context)

    /** The database as AppTaskCoroutine kind 13 opens it by context: this process-wide holder. */
    @JvmStatic
    fun getInstance(context: Context): AppDatabase = this

    /** The records kind 13 loads; the slice holds no record table, so the reader finds none. */
    fun recordDao(): RecordReader = RecordReader.EMPTY
}

/** The chapter entries of the given chapter numbers, in their order (read on the caller's dispatcher). */
fun ChapterRepository.loadChapters(chapters: List<Int>): List<SurahEntry> = chapters.mapNotNull { getChapterInfo(it) }
