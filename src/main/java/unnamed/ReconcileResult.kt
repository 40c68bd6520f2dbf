package unnamed

/** The outcome of a recitation version check: the ids whose files are older than the server's but kept (in use). */
data class ReconcileResult(val outdated: Set<String>)
