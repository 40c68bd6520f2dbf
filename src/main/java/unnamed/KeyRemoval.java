package unnamed;

import java.util.Map;

/**
 * Ends one key's registration in a state holder when its content leaves the composition: if the key's registry is
 * still the registered one, it is removed and its current values are kept as the key's saved state (none: dropped).
 */
public final class KeyRemoval implements Runnable {
    public final BundleStateRestorer owner;
    public final Object key;
    public final ProviderBinding entry;
    public final byte kind;

    public KeyRemoval(BundleStateRestorer owner, Object key, ProviderBinding entry, byte kind) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.registry.remove(key) == entry) {
            Map saved = entry.performSave();
            if (saved.isEmpty()) {
                owner.savedValues.remove(key);
            } else {
                owner.savedValues.put(key, saved);
            }
        }
    }
}
