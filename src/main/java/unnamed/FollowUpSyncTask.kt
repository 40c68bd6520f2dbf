package unnamed

/** The second step of a three-step sync, run after InitialSyncTask. */
interface FollowUpSyncTask : SuspendStep
