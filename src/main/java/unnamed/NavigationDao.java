package unnamed;

/** The quran database's DAO for navigation_ranges (QuranDatabase.getNavigationDao). */
public final class NavigationDao {
    public final DatabaseClient database;

    public NavigationDao(DatabaseClient database) {
        this.database = database;
    }
}
