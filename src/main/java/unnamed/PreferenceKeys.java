package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Preference keys written from Java: the names of the app-widget receivers known to the widget manager's store. */
public final class PreferenceKeys {
    /** The canonical class names of the known widget receivers (Glance's "list::Providers"). */
    public static final Preferences.Key receiverNamesKey = PreferencesKeys.stringSetKey("list::Providers");

    private PreferenceKeys() {
    }
}
