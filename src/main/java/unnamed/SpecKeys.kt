package unnamed

/** The chapter and verse numbers of tafsir and verse keys under the names AppUtils2.describeSpec reads. */
val TafsirKey.chapterNumber: Int get() = chapterNo

val TafsirKey.verseNumber: Int get() = verseNo

val VerseKey.chapterNumber: Int get() = chapterNo

val VerseKey.verseNumber: Int get() = verseNo
