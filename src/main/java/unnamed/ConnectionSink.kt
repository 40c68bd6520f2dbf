package unnamed

/** Takes a list of rows for a database connection without waiting (TranslationTaskLambda cases 10 and 11). */
interface ConnectionSink {
    fun send(connection: Connection?, items: List<*>?)
}
