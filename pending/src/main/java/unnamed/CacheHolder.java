/*
 * Holds a single Spec under two fields that reference the same instance, plus a dirty flag and a
 * pending callback.
 */
package unnamed;

public final class CacheHolder {
    public final Spec storage;
    public final Spec storageAlias;

    public boolean dirty;
    public PendingCallback callback;

    public CacheHolder() {
        Spec spec = new Spec((byte) 25);
        this.storage = spec;
        this.storageAlias = spec;
    }
}
