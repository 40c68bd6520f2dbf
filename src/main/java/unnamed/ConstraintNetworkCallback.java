package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

/** Network callback of the network constraint: reports true while the network has the needed capabilities, false once lost. */
public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Function1 onConstraintState;

    public ConstraintNetworkCallback(Function1 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onConstraintState.invoke(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        onConstraintState.invoke(Boolean.FALSE);
    }
}
