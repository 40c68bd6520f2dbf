package unnamed

/** Java's ThreadFactory under the name the worker executor constructor gives it. */
typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
