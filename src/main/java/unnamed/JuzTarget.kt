package unnamed

/** The reader shows the juz [number] (1..30). */
data class JuzTarget(override val number: Int) : ReaderUiTarget
