package unnamed

/** The first step of a three-step sync; FollowUpSyncTask runs after it. */
interface InitialSyncTask : SuspendStep
