package unnamed;

/** The user database's reading-history DAO (UserDatabase.getReadHistoryDao); UserItemsDao runs it. */
public abstract class ReadHistoryDao {
}
