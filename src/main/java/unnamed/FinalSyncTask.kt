package unnamed

/** The last step of a three-step sync, run after the other two. */
interface FinalSyncTask : SuspendStep
