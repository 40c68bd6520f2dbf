package unnamed;

import android.database.SQLException;

public interface Database extends AutoCloseable {
    Cursor2 compileStatement(String sql);

    /** Prepares a statement; the same as compileStatement. */
    default Cursor2 prepare(String sql) {
        return compileStatement(sql);
    }

    /** Prepares a statement, under the short name the decompiled DAO code calls. */
    default Cursor2 X(String sql) {
        return compileStatement(sql);
    }

    /**
     * Implementations that support transactions must override this, or callers get
     * DatabaseException.
     */
    default boolean inTransaction() {
        throw new SQLException(this + " does not implement inTransaction().");
    }
}
