package unnamed;

/** The user database's bookmark DAO (UserDatabase.getBookmarkDao); UserRecordsDao runs it. */
public abstract class BookmarkRepository {
    /** The database the DAO runs its queries on. */
    public final DatabaseClient client;

    protected BookmarkRepository(DatabaseClient client) {
        this.client = client;
    }

    /** The database the DAO runs its queries on (the manage screen's delete-all reads it so). */
    public final DatabaseClient getDatabase() {
        return client;
    }
}
