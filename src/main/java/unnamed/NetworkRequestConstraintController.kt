package unnamed

import android.net.ConnectivityManager

/**
 * Tracks the network a work item's constraints require through ConnectivityManager callbacks; when no callback
 * arrives within [timeoutMs] the constraint counts as not met.
 */
class NetworkRequestConstraintController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMs: Long = 1000L,
)
