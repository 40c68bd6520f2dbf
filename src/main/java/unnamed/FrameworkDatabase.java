package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An android.database.sqlite database as the work database's migrations use it.
 */
public final class FrameworkDatabase {
    /** The conflict clauses by conflict algorithm (none, rollback, abort, fail, ignore, replace). */
    public static final String[] CONFLICT_CLAUSES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(delegate.compileStatement(sql));
    }
}
