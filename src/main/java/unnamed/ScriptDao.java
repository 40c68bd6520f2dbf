package unnamed;

/** The external quran database's DAO for the scripts table (ExternalQuranDatabase.scriptDao). */
public final class ScriptDao {
    public final DatabaseClient database;

    public ScriptDao(DatabaseClient database) {
        this.database = database;
    }
}
