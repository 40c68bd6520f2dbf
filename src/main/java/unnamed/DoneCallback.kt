package unnamed

/** What runs once an interaction has been emitted. */
typealias DoneCallback = java.lang.Runnable
