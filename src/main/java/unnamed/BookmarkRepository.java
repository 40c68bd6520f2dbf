package unnamed;

/** The user database's bookmark DAO (UserDatabase.getBookmarkDao); UserRecordsDao runs it. */
public abstract class BookmarkRepository {
}
