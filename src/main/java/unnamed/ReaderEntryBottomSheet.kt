package unnamed

/** A verse the tafsir reader moves to: chapter and verse number, both from 1. */
data class ReaderEntryBottomSheet(val chapterNo: Int, val verseNo: Int)
