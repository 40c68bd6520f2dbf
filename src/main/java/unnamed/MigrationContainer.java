package unnamed;

import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;

/** Room's migration container, with its map of start version to (end version to migration) open to readers. */
public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap migrations = (LinkedHashMap) getMigrations();
}
