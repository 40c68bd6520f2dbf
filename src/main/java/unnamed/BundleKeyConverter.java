package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save half of BundleStateRestorer's saver (kind 10): the saved map of every key, with each key still
 * rendered replaced by what its registry saves now; a key whose registry saves nothing is dropped.
 */
public final class BundleKeyConverter implements Function2 {
    public final byte kind;

    public BundleKeyConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        BundleStateRestorer restorer = (BundleStateRestorer) value;
        LinkedHashMap saved = new LinkedHashMap(restorer.savedValues);
        for (Object o : restorer.registry.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Map state = ((ProviderBinding) entry.getValue()).performSave();
            if (state.isEmpty()) {
                saved.remove(entry.getKey());
            } else {
                saved.put(entry.getKey(), state);
            }
        }
        return saved.isEmpty() ? null : saved;
    }
}
