package unnamed

/** WorkManager as the decompiled Kotlin code names it (WorkScheduler.getInstance): the real androidx.work one. */
typealias WorkScheduler = androidx.work.WorkManager
