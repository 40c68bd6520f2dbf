/*
 * Gives access to a preferences DataStore for a Context through a property delegate created once,
 * from the "app_preferences" name, in the static block. getDataStore hands the Context and the
 * stored property reference to the delegate's getValue, the call a Kotlin property delegate
 * receives.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class DataStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore> dataStoreDelegate;

    static {
        // Property reference for dataStore on Context, passed to the delegate as its property
        // argument.
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(NoOpSerializable.INSTANCE, DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        dataStoreDelegate = CursorUtil.preferencesDelegate("app_preferences");
    }

    public static final DataStore getDataStore(final Context $this$dataStore) {
        $this$dataStore.getClass();
        final KProperty prop = $$delegatedProperties[0];
        final ReadOnlyProperty<Context, DataStore> property = dataStoreDelegate;
        return property.getValue($this$dataStore, prop);
    }
}
