package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Keeps the ids of the translation books stored in the translations database (downloaded or imported). */
public final class TranslationStore {
    public static final String PREFS = "sp_translations";
    public static final String KEY_IDS = "translations.stored";

    private TranslationStore() {
    }

    /** Adds [id] to the stored ids; called after the book was written. */
    public static void register(Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY_IDS, new HashSet<>()));
        if (ids.add(id)) {
            prefs.edit().putStringSet(KEY_IDS, ids).apply();
        }
    }
}
