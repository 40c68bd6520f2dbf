package unnamed;

/** The external quran database's DAO for atlas_bundles and atlas_word_shapes (ExternalQuranDatabase.getAtlasDao). */
public final class AtlasDao {
    public final DatabaseClient database;

    public AtlasDao(DatabaseClient database) {
        this.database = database;
    }
}
