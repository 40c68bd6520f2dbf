/*
 * Wraps an SQLiteStatement so it can be bound and run. The parent FrameworkProgram receives the
 * same statement, and the short-named methods forward either to parent bind helpers or directly to
 * the statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends FrameworkProgram implements Executable {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final void execute() {
        this.statement.execute();
    }

    public final void a(int index, double value) {
        bindDouble(index, value);
    }

    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    public final void d(long value, int index) {
        bindLong(value, index);
    }

    public final void f(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    public final void g(int index) {
        bindNull(index);
    }

    /** Clears all bindings. */
    public final void h() {
        this.statement.clearBindings();
    }

    public final void j(int index, String value) {
        this.statement.bindString(index, value);
    }

    /**
     * Closes the wrapped statement, after which it cannot be executed again.
     */
    public final void close() {
        this.statement.close();
    }
}
