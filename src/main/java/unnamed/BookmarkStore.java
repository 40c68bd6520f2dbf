package unnamed;

/** The user database's bookmark DAO under the name the bookmark save calls it (LaunchAndResetAction): UserRecordsDao. */
public abstract class BookmarkStore extends BookmarkRepository {
    protected BookmarkStore(DatabaseClient client) {
        super(client);
    }
}
