package unnamed

/** WorkManager's work spec, under the short name the decompiled worker code gives it. */
typealias xs7 = androidx.work.impl.model.WorkSpec
