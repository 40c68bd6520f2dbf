package unnamed;

/** The user database's reading-history DAO (UserDatabase.getReadHistoryDao); UserItemsDao runs it. */
public abstract class ReadHistoryDao {
    /** The database the DAO runs its queries on. */
    public final DatabaseClient client;

    protected ReadHistoryDao(DatabaseClient client) {
        this.client = client;
    }
}
