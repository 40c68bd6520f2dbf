package unnamed

/** WorkManager's NetworkType, named unimported by the constraint tracking lambda. */
typealias NetworkType = androidx.work.NetworkType
