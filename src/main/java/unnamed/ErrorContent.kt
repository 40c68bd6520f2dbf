package unnamed

/** Tafsir content when loading failed: the message shown, and whether a retry is offered. */
data class ErrorContent(val message: String, val retryable: Boolean)
