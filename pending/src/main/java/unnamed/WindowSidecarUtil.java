package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

/**
 * Gives access to the window sidecar implementation and its API version.
 */
public abstract class WindowSidecarUtil {
    /** Returns the sidecar implementation for the application context. */
    public static SidecarInterface getSidecar(Context context) {
        // Always passes the application context, whatever context the caller gives.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /** Returns the sidecar API version, or null when it is empty or cannot be read. */
    public static Version getVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // An empty or null version string yields null rather than a parse.
            if (!TextUtils.isEmpty(apiVersion)) {
                Version unused = Version.DEFAULT;
                return ComposeHelpers.parseVersion(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}
