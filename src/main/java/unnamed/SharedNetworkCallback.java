/*
 * Fans one system network callback out to many listeners. Flows put a callback and its
 * NetworkRequest into requests, and each capability change or loss is recorded in the static
 * fields under lock. Every registered listener is then told whether its request is met.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import androidx.work.Logger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one default-network callback that all network-constraint flows share on API 30 and up: it keeps the latest
 * network and capabilities and tells every registered flow whether its request is satisfied.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    /** Each flow's callback with the request it waits for. */
    public static final Map<CallbackLambda, NetworkRequest> requests = new LinkedHashMap<>();
    /**
     * Set to true by either callback, so it tells a reader whether activeNetwork and capabilities
     * have been filled in by the system yet.
     */
    public static boolean initialized;
    public static Network activeNetwork;
    public static NetworkCapabilities capabilities;

    private SharedNetworkCallback() {
    }

    public static boolean satisfies(NetworkRequest request, NetworkCapabilities networkCapabilities) {
        // Null capabilities, as stored after a loss, count as unsatisfied for every request.
        return networkCapabilities != null && request.canBeSatisfiedBy(networkCapabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        ArrayList<Map.Entry<CallbackLambda, NetworkRequest>> entries;
        synchronized (lock) {
            initialized = true;
            activeNetwork = network;
            capabilities = networkCapabilities;
            // The entries are copied while holding the lock so that listeners run outside it. A
            // listener may then add to or remove from requests without disturbing this loop.
            entries = new ArrayList<>(requests.entrySet());
        }
        for (Map.Entry<CallbackLambda, NetworkRequest> entry : entries) {
            // Each request is checked against the new capabilities, and an unsatisfied one
            // receives ConstraintsNotMet with the code 7.
            entry.getKey().accept(satisfies(entry.getValue(), networkCapabilities)
                    ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
        }
    }

    @Override
    public void onLost(Network network) {
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onLost callback");
        ArrayList<CallbackLambda> callbacks;
        synchronized (lock) {
            initialized = true;
            activeNetwork = null;
            capabilities = null;
            callbacks = new ArrayList<>(requests.keySet());
        }
        for (CallbackLambda callback : callbacks) {
            // After a loss every listener is told not met, whatever its request asks for.
            callback.accept(new ConstraintsNotMet(7));
        }
    }
}
