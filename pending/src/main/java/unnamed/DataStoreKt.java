package unnamed;

import android.content.Context;

/**
 * Exposes one preferences DataStore named "app_preferences" as a Context extension property.
 */
public abstract class DataStoreKt {
    public static final KPropertyRef[] $$delegatedProperties;
    public static final PreferenceDelegate dataStoreDelegate;

    static {
        $$delegatedProperties = new KPropertyRef[]{new PropertyReferenceImpl(NoOpSerializable.INSTANCE, DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        dataStoreDelegate = CursorUtil.preferencesDelegate("app_preferences");
    }

    public static final DataStore getDataStore(final Context $this$dataStore) {
        $this$dataStore.getClass();
        final KPropertyRef prop = $$delegatedProperties[0];
        final PreferenceDelegate property = dataStoreDelegate;
        // The delegate returns the same store per process, so all callers share one instance for
        // the file.
        return property.getValue($this$dataStore, prop);
    }
}
