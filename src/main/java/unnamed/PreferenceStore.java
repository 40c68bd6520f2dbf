package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;

/**
 * The application's preferences store (the "app_preferences" DataStore, DataStoreKt.getDataStore), one per application;
 * AppViewModel takes it from PreferenceStore.factory and readers collect store's data.
 */
public final class PreferenceStore {
    public static final Factory factory = new Factory();

    public final Context context;
    public final DataStore store;

    private PreferenceStore(Context context) {
        this.context = context;
        this.store = DataStoreKt.getDataStore(context);
    }

    /** Makes the one store of the application, on first use. */
    public static final class Factory {
        private volatile PreferenceStore store;

        public PreferenceStore create(Context context) {
            PreferenceStore current = store;
            if (current == null) {
                synchronized (this) {
                    current = store;
                    if (current == null) {
                        current = new PreferenceStore(context.getApplicationContext());
                        store = current;
                    }
                }
            }
            return current;
        }
    }
}
