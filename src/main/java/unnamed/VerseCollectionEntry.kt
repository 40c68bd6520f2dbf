package unnamed

/**
 * One entry of a bundled verse collection (VerseDataRepository): its number, title and description in the app's
 * language, its verse keys ("2:255", "3:1-5"), the (chapter, from, to) ranges they cover, their chapters and those
 * chapters' names as text.
 */
data class VerseCollectionEntry(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val verses: Set<String>,
    @JvmField val ranges: Set<Triple<Int, Int, Int>>,
    @JvmField val chapters: Set<Int>,
    @JvmField val chapterText: String,
)
