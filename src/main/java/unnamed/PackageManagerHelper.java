/*
 * Switches one app component between the enabled and disabled states through PackageManager and
 * logs the outcome; the class has only static members, so its constructor is private.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import androidx.work.Logger;

/**
 * Enables or disables one of the app's components (a service or receiver WorkManager needs).
 */
public final class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    private PackageManagerHelper() {
    }

    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, boolean enabled, int flags) {
        try {
            // The boolean picks the enabled or disabled state, and flags are passed through
            // unchanged. Any exception is caught and only logged at debug level, so the caller
            // gets no sign that the change failed.
            packageManager.setComponentEnabledSetting(component, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, flags);
            Logger.get().debug(TAG, component.getClassName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger.get().debug(TAG, component.getClassName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
