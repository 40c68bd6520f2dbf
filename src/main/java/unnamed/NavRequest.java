package unnamed;

/** The quran database's DAO for mushafs and mushaf_map (QuranDatabase.getMushafDao). */
public final class NavRequest {
    public final DatabaseClient database;

    public NavRequest(DatabaseClient database) {
        this.database = database;
    }
}
