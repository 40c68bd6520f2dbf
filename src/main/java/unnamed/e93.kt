package unnamed

/** WorkManager's ListenableWorker, under the short name the decompiled worker code gives it. */
typealias e93 = androidx.work.ListenableWorker
