@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** Glance's TimerScope (the CoroutineScope of a session worker's timed run) under its short name. */
typealias lx6 = androidx.glance.session.TimerScope
