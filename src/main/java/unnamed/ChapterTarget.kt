package unnamed

/** The reader shows the chapter [number] (1..114). */
data class ChapterTarget(override val number: Int) : ReaderUiTarget
