package unnamed;

/** The topics database's DAO (TopicsDatabase.getTopicDao). */
public final class RequestContext {
    public final DatabaseClient database;

    public RequestContext(DatabaseClient database) {
        this.database = database;
    }
}
