/*
 * Builds one shared NodeFactory, wrapping a FontStorageProvider created with 8, at class
 * initialisation.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final NodeFactory defaultLocal;

    static {
        FontStorageProvider fontStorageProvider = new FontStorageProvider((byte) 8);
        defaultLocal = new NodeFactory(fontStorageProvider, (byte) 0);
    }
}
