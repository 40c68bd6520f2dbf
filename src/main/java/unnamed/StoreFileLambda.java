package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

/** Produces a DataStore's file from its name: kind 1 a plain store's file, kind 2 a preferences store's file. */
public final class StoreFileLambda implements Function0 {
    public final Context context;
    public final String name;
    public final byte kind;

    public StoreFileLambda(Context context, String name, byte kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return DataStoreFile.dataStoreFile(context, name);
        }
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
