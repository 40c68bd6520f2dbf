package unnamed

/** What the reader shows in reading mode: a chapter, a juz or a hizb, by number. */
sealed interface ReaderUiTarget {
    val number: Int
}
