/*
 * Resolves the protobuf ExtensionRegistry class once during class initialization and leaves
 * EXTENSION_REGISTRY_CLASS null if that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {

    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class clazz = null;
        try {
            clazz = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignore) {
        }
        EXTENSION_REGISTRY_CLASS = clazz;
    }
}
