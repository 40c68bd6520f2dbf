package unnamed

/** WorkManager's listener told when a work item's constraints change state. */
typealias ConstraintListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener
