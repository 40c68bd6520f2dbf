package unnamed

/** WorkManager's tracker of a work item's constraints (track gives the flow of their state). */
typealias ConstraintTracker = androidx.work.impl.constraints.WorkConstraintsTracker
