package unnamed

/** The recitation maximum repeat count was set (never negative); ClampedCountUpdater emits it. */
data class MaxCountChanged(@JvmField val count: Int)
