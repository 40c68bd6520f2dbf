package unnamed;

/**
 * A raw SQL query and the binder that binds its arguments to the compiled statement; sql and query are the
 * same text, binder, arguments and reader the same binder, under the names callers read.
 */
public final class QueryContext {
    public final String sql;
    public final String query;
    public final Binder binder;
    public final Binder arguments;
    public final Binder reader;

    public QueryContext(String sql, Binder binder) {
        this.sql = sql;
        this.query = sql;
        this.binder = binder;
        this.arguments = binder;
        this.reader = binder;
    }

    /** Binds a query's arguments to its compiled statement. */
    public interface Binder {
        void bind(Cursor2 statement);

        /** The same as bind, under the name some callers use. */
        default void read(Cursor2 statement) {
            bind(statement);
        }
    }
}
