package unnamed

/** A listenable future (a delegated worker's pending result), under the short name the decompiled code gives it. */
typealias w83 = com.google.common.util.concurrent.ListenableFuture<*>
