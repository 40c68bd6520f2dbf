package unnamed

/** A chapter's number as AppUtils2.describeSpec reads it (number.value). */
class ChapterNumber(@JvmField val value: Int)

/** The chapter a chapter key names, as AppUtils2.describeSpec reads it (key.chapter.number.value). */
class KeyedChapter(@JvmField val number: ChapterNumber)

val ChapterKey.chapter: KeyedChapter get() = KeyedChapter(ChapterNumber(chapterNo))
