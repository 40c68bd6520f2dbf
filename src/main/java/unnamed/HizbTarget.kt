package unnamed

/** The reader shows the hizb [number] (1..60). */
data class HizbTarget(override val number: Int) : ReaderUiTarget
