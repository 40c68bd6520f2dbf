package unnamed

/** The lock a bulk download's items take in turn to publish their progress (the count done and the notification). */
typealias ProgressNotifier = kotlinx.coroutines.sync.Mutex
