/*
 * Reports whether the active network advertises internet capability. It queries the
 * ConnectivityManager on every call to a, so the answer reflects the current network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class InternetConnectionChecker
        implements NetworkChecker
{
    public final ConnectivityManager connectivityManager;

    public InternetConnectionChecker(final ConnectivityManager connectivityManager)
    {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a()
    {
        ConnectivityManager mgr = this.connectivityManager;

        Network ntw = mgr.getActiveNetwork();

        NetworkCapabilities obj = mgr.getNetworkCapabilities(ntw);

        // With no active network, or no capabilities available, obj is null and the result is
        // false. The capability means the network claims internet access, not that the access is
        // validated.
        return obj != null &&
                obj.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ;
    }
}
