package unnamed;

/** The user database's collections DAO (UserDatabase.getCollectionDao); UserEntriesDao runs it. */
public abstract class CollectionDao {
}
