package unnamed;

/** Told of an event on an open database connection, with the context it happened in. */
public interface ConnectionListener {
    void onEvent(Database database, ConnectionContext context);
}
