package unnamed;

/** The quran database's DAO for the surahs table and its localizations (QuranDatabase.getSurahDao). */
public final class SurahDao {
    public final DatabaseClient database;

    public SurahDao(DatabaseClient database) {
        this.database = database;
    }
}
