package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Preference keys written from Java: the names of the app-widget receivers known to the widget manager's store. */
public final class PreferenceKeys {
    /** The canonical class names of the known widget receivers (Glance's "list::Providers"). */
    public static final Preferences.Key receiverNamesKey = PreferencesKeys.stringSetKey("list::Providers");

    /** receiverNamesKey under the name CoroutineLambda kind 5 gives it when it adds a receiver. */
    public static final Preferences.Key scriptKey = receiverNamesKey;

    /** The per-receiver keys (ReceiverKeys), as CoroutineLambda kind 5 asks for a receiver's provider key. */
    public static final ReceiverKeys keyFactory = ReceiverKeys.INSTANCE;

    private PreferenceKeys() {
    }
}
