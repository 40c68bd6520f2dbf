/*
 * Telephony listener that turns each display-info change into a network type for the observer:
 * override types 3, 4 and 5 report 10, and every other value, for example 0, reports 5.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStateObserver listener;

    public NetworkTypeCallback(final NetworkStateObserver listener) {
        this.listener = listener;
    }

    public final void onDisplayInfoChanged(final TelephonyDisplayInfo telephonyDisplayInfo) {
        final int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean b = false;
        if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
            b = true;
        }
        this.listener.setNetworkType(b ? 10 : 5);
    }
}
