package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Whether the device has a network with internet, as InternetConnectionChecker reads it. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        return manager != null && new InternetConnectionChecker(manager).a();
    }
}
