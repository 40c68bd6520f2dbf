package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.Logger;

/** The network callback of one constraint-tracking flow below API 30, registered for its own request. */
public final class IndividualNetworkCallback extends ConnectivityManager.NetworkCallback {
    /** How many of these callbacks were created. */
    public static int instanceCount;

    public final CallbackLambda callback;

    public IndividualNetworkCallback(CallbackLambda callback) {
        this.callback = callback;
        instanceCount++;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        callback.accept(ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onLost callback");
        callback.accept(new ConstraintsNotMet(7));
    }
}
