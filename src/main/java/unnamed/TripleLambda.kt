package unnamed

import android.net.ConnectivityManager
import androidx.work.Logger

/** Kind 12: the disposer of a per-request network callback; unregisters it when its registration succeeded. */
class TripleLambda(
    @JvmField val registered: CallbackFlag,
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val callback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        if (registered.value) {
            Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController unregister callback")
            connectivityManager.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}
