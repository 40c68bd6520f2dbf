package unnamed;

/** Column lookups on a prepared statement's result, and SQL placeholders built at run time. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index, or -1 when the result has no such column. */
    public static int getColumnIndex(Cursor2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /** getColumnIndexOrThrow under the name the DAO code uses. */
    public static int columnIndex(Cursor2 statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow under the name the DAO code uses. */
    public static int columnIndexOf(Cursor2 statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** Appends count comma-separated ? placeholders, as for an IN (...) list. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** The app's store page: the market: link when market is true, else the web link; packageName null means this app. */
    public static String storeUrl(android.content.Context context, boolean market, String packageName) {
        String id = packageName != null ? packageName : context.getPackageName();
        return (market ? "market://details?id=" : "https://play.google.com/store/apps/details?id=") + id;
    }

    /** A Context property delegate holding one preferences DataStore per process for the file name, on an IO scope. */
    public static kotlin.properties.ReadOnlyProperty preferencesDelegate(String name) {
        kotlin.jvm.functions.Function1<android.content.Context, java.util.List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>> noMigrations = context -> java.util.Collections.emptyList();
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, noMigrations,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** A sheet shown while show is true (DispatchLambda kind 3 restarts it); dismissing it calls onDismiss. */
    public static void showToggleContent(boolean show, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer,
            int changed) {
        Dialogs.bottomSheet(show, onDismiss, null, null, null, null, null, null, false, false, null, composer, changed, 0);
    }

    /** A screen section (ComposeContentRenderer) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** The same section given the screen's navigation helper (ComposeLambda6 kind 6); its body is not in the slice either. */
    public static void render(Object navigation, ComposeContent composer, int changed) {
    }

    /** The packed pair the provider provides (a PackedValue), or 0 (both halves 0.0) when it provides none. */
    public static long readValue(Provider provider) {
        ProvidedValue provided = provider.getProvided();
        return provided != null && provided.value instanceof PackedValue ? ((PackedValue) provided.value).packed : 0L;
    }
}
