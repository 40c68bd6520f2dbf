package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.coroutines.Continuation;

/** Runs a DataStore's migrations as its first initializer (DataMigrationInitializer's runMigrations). */
public final class Workers {
    public static final Workers main = new Workers();

    private Workers() {
    }

    /**
     * Migrates the stored data with every migration that applies, in one update, then runs their clean-ups; returns
     * COROUTINE_SUSPENDED when it suspends. The continuation is typed Object so that Kotlin callers, which pass their
     * own state machine, do not see a suspend function.
     */
    public Object dispatch(List migrations, InitializerApi api, Object continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, (Continuation) continuation);
    }
}
