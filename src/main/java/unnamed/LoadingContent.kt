package unnamed

/** Tafsir content while a tafsir is being fetched. */
object LoadingContent {
    val INSTANCE: LoadingContent get() = this
}
