package unnamed

/** Two sinks rows are handed to: the first and the second (TranslationTaskLambda cases 11 and 10). */
interface SinkPair {
    val firstSink: ConnectionSink
    val secondSink: ConnectionSink
}
