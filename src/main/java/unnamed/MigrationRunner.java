package unnamed;

import androidx.room.migration.Migration;

/** Runs one Room migration on a database. */
public interface MigrationRunner {
    void run(Database database, Migration migration);
}
