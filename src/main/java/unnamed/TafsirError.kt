package unnamed

/** The tafsir reader's content when nothing can be shown: the message, and whether a retry may help. */
data class TafsirError(val message: String, val retryable: Boolean)
