/*
 * Sets the capabilities that the shadow ConnectivityManager reports for its active network and
 * checks InternetConnectionChecker.a() in three cases. Capabilities holding
 * NET_CAPABILITY_INTERNET give true, capabilities without it give false, and no capabilities at
 * all give false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Downloads rest on the connection check: only an active network with internet capability counts as online. */
@RunWith(RobolectricTestRunner.class)
public class InternetConnectionCheckerTest {
    @Test
    public void onlineOnlyWhenActiveNetworkHasInternetCapability() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(cm);
        // The shadow's default active network is kept throughout; only the capabilities tied to it
        // change below.
        Network active = cm.getActiveNetwork();
        // The checker holds this same manager, so each setNetworkCapabilities call is seen by the
        // next a() without building a new checker.
        InternetConnectionChecker checker = new InternetConnectionChecker(cm);

        NetworkCapabilities withInternet = ShadowNetworkCapabilities.newInstance();
        shadowOf(withInternet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.setNetworkCapabilities(active, withInternet);
        assertTrue(checker.a());

        shadow.setNetworkCapabilities(active, ShadowNetworkCapabilities.newInstance());
        assertFalse(checker.a());

        // null stands for the manager having no capabilities for the network, which must also
        // count as offline.
        shadow.setNetworkCapabilities(active, null);
        assertFalse(checker.a());
    }
}
