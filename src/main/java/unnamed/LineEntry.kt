package unnamed

/**
 * A line of a verse list: its index, chapter, the range text it was read from with the parsed range, and the chapter's
 * name (LineRefNotifier); a paged line (MultiActionTask kind 19) carries only its index and the group it joins.
 */
class LineEntry(
    @JvmField val index: Int,
    @JvmField val chapterNo: Int,
    @JvmField val chapterRange: String,
    @JvmField val range: ChapterRange,
    @JvmField val name: String,
    @JvmField val group: Int? = null,
) {
    constructor(index: Int, source: Any?, group: Int?) : this(index, 0, "", ChapterRange(0, IntRange.EMPTY), "", group)
}
