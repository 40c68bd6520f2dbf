package unnamed

/** The tafsir list state before any tafsir of the chapter is loaded. */
object EmptyTafsirs {
    override fun toString(): String = "EmptyTafsirs"
}
