package unnamed;

import android.content.pm.PackageManager;

/**
 * Flags for changing a component's enabled state: by default the app is not killed.
 */
public final class ComponentSettings {
    public static final int DEFAULT = PackageManager.DONT_KILL_APP;

    private ComponentSettings() {
    }
}
