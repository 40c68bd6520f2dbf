package unnamed;

import java.io.IOException;

/**
 * A prepared statement of a SqliteConnection read row by row; once closed, every call fails with
 * SQLite misuse (21).
 */
public abstract class BaseRowCursor implements AutoCloseable {
    public final SqliteConnection connection;
    public final String sql;
    public final byte variant;
    public boolean closed;

    public BaseRowCursor(SqliteConnection connection, String sql, byte variant) {
        this.connection = connection;
        this.sql = sql;
        this.variant = variant;
    }

    /** Throws when the statement has been closed. */
    public final void b() {
        if (this.closed) {
            ResultUtils.e0(21, "statement is closed");
        }
    }

    /** Text of column i in the current row. */
    public abstract String H(int i);

    /** Steps to the next row; false when there is none. */
    public abstract boolean T();

    /** Binds a double at index i. */
    public abstract void a(int i, double d);

    /** Binds a long (value first) at index i. */
    public abstract void d(long value, int i);

    /** Binds a blob at index i. */
    public abstract void f(int i, byte[] bytes);

    /** Binds null at index i. */
    public abstract void g(int i);

    /** Clears all bindings. */
    public abstract void h();

    /** Binds text at index i. */
    public abstract void s(int i, String str);

    public abstract byte[] getBlob(int i);

    public abstract int getColumnCount();

    public abstract String getColumnName(int i);

    public abstract long getLong(int i);

    public abstract boolean isNull(int i);

    public abstract void reset();

    @Override
    public abstract void close() throws IOException;
}
