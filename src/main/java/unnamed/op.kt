package unnamed

/** WorkManager's constraint tracker of a work spec, under the short name the decompiled worker code gives it. */
typealias op = androidx.work.impl.constraints.WorkConstraintsTracker
