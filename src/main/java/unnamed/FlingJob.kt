package unnamed

/** The job receiving the mouse-wheel deltas of a FlingAnimator (MouseWheelScrollingLogic's receiving job): a kotlinx Job. */
typealias FlingJob = kotlinx.coroutines.Job
