package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The widget manager's per-receiver keys: each receiver's widget provider class name, as Glance stores it. */
public final class ReceiverKeys {
    public static final ReceiverKeys INSTANCE = new ReceiverKeys();

    private ReceiverKeys() {
    }

    /** keyFor under the name CoroutineLambda kind 5 calls it by. */
    public Preferences.Key translationIds(String receiverName) {
        return keyFor(receiverName);
    }

    /** The key holding the provider class name of the receiver named receiverName. */
    public static Preferences.Key keyFor(String receiverName) {
        return PreferencesKeys.stringKey("provider:" + receiverName);
    }
}
