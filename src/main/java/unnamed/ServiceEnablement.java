package unnamed;

import java.util.HashMap;

/**
 * Shared state for checking whether a service component is enabled: the log tag, and the cached
 * answers for components left in their default (manifest) state.
 */
public final class ServiceEnablement {
    public static final String TAG = "WM-PackageManagerHelper";
    /** ComponentName to Boolean; guard with synchronized on the map itself. */
    public static final HashMap CACHE = new HashMap();

    private ServiceEnablement() {
    }
}
