/*
 * Process-wide registry singleton, resolved lazily with double-checked locking. The first call
 * tries to get a registry by reflection from the loader's class and otherwise uses EMPTY_REGISTRY.
 * After that the stored instance is returned without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryProvider {
    /**
     * Volatile, so the unlocked read in getInstance sees an instance fully published by another
     * thread.
     */
    public static volatile ExtensionRegistryProvider instance;
    public static final ExtensionRegistryProvider EMPTY_REGISTRY;

    static {
        ExtensionRegistryProvider registry = new ExtensionRegistryProvider();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    /**
     * Returns the shared registry, created lazily by reflection when a registry class is
     * available and falling back to the empty registry otherwise.
     */
    public static ExtensionRegistryProvider getInstance() {
        MarkerType unused = MarkerType.DEFAULT;
        ExtensionRegistryProvider result = instance;
        if (result == null) {
            ExtensionRegistryProvider created;
            synchronized (ExtensionRegistryProvider.class) {
                // Read again under the lock, so threads that raced past the first null check do
                // not each resolve a registry.
                created = instance;
                if (created == null) {
                    Class registryClass = ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS;
                    created = null;
                    if (registryClass != null) {
                        try {
                            // Calls the static no-argument getEmptyRegistry. Any Exception,
                            // including a failed cast, is swallowed, and the result is left null.
                            created = (ExtensionRegistryProvider) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception exception) {}
                    }
                    // A missing class, a failed call or a null return all fall back to the empty
                    // registry.
                    if (created == null) {
                        created = EMPTY_REGISTRY;
                    }
                    // Stored once. Every later call takes the fast path and returns this same
                    // object.
                    instance = created;
                }
            }
            return created;
        }
        return result;
    }
}
