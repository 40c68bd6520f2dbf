package unnamed

/** The recitation minimum repeat count was set (never below 1); ClampedCountUpdater emits it. */
data class MinCountChanged(@JvmField val count: Int)
