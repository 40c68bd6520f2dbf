package unnamed

import android.net.ConnectivityManager
import androidx.work.Logger

/**
 * Kind 21: the disposer of a network-constraint flow on API 30 and up; it drops the flow's callback from the shared
 * default-network callback's requests and unregisters that shared callback once no flow is left.
 */
class PairLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Only kind 21's body is known; another kind must not run it.
        check(kind.toInt() == 21) { "PairLambda kind $kind has no body here" }
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(first as CallbackLambda)
            if (SharedNetworkCallback.requests.isEmpty()) {
                Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                (second as ConnectivityManager).unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
            }
        }
        return Unit
    }
}
