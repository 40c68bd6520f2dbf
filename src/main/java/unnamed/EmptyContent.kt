package unnamed

/** Tafsir content when the tafsir exists but has no text for the verse. */
object EmptyContent {
    val INSTANCE: EmptyContent get() = this
}
