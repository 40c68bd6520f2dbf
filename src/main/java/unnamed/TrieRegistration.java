package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The registration of one value provider under a key: unregistering drops the provider, and the key with its last one. */
public final class TrieRegistration implements Registration {
    public final byte kind;
    public final MutableScatterMap providers;
    public final Function0 provider;
    public final String key;

    public TrieRegistration(byte kind, MutableScatterMap providers, Function0 provider, String key) {
        this.kind = kind;
        this.providers = providers;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.set(key, list);
            }
        }
    }
}
