package unnamed;

/** The quran database's DAO for the mutashabihat phrase tables (QuranDatabase.getMutashabihatDao). */
public final class MutashabihatDao {
    public final DatabaseClient database;

    public MutashabihatDao(DatabaseClient database) {
        this.database = database;
    }
}
