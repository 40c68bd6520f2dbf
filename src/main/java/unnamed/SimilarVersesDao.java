package unnamed;

/** The quran database's DAO for similar_verses (QuranDatabase.getSimilarVersesDao). */
public final class SimilarVersesDao {
    public final DatabaseClient database;

    public SimilarVersesDao(DatabaseClient database) {
        this.database = database;
    }
}
