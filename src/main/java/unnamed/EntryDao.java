package unnamed;

/** A DAO of list entries as its suspend steps read it: the database its writes run in. */
public interface EntryDao {
    DatabaseClient getDatabase();
}
