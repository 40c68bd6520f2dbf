package unnamed

/** The Quran data the player bar reads a chapter's name from (its surah names and translations): QuranDataRepository. */
typealias ChapterRepository = QuranDataRepository
