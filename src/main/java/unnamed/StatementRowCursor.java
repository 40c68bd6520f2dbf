/*
 * A row cursor over a statement that the connection prepares from the given SQL. It shows no rows:
 * binds pass through to the statement, T executes the statement and returns false, and
 * getColumnCount returns 0. Every column read ends in ResultUtils.e0 with code 21 and "no row".
 * Each method except close and reset calls the inherited b() first. close closes the statement and
 * sets closed.
 */
package unnamed;

import java.io.IOException;

public final class StatementRowCursor extends BaseRowCursor {
    public final SqliteStatementWrapper statement;

    public StatementRowCursor(SqliteConnection sqliteConnection, String str) {
        super(sqliteConnection, str, (byte) 1);
        sqliteConnection.getClass();
        str.getClass();
        // The statement is prepared once here, and every call on this cursor reuses it.
        this.statement = sqliteConnection.l(str);
    }

    @Override
    public final String H(int i) {
        b();
        ResultUtils.e0(21, "no row");
        throw null;
    }

    @Override
    public final boolean T() {
        b();
        this.statement.execute();
        // Returning false means a loop that steps while T() is true runs the statement once and
        // then stops.
        return false;
    }

    @Override
    public final void a(int i, double d) {
        b();
        this.statement.a(i, d);
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final void d(long value, int i) {
        b();
        this.statement.d(value, i);
    }

    @Override
    public final void f(int i, byte[] bytes) {
        b();
        this.statement.f(i, bytes);
    }

    @Override
    public final void g(int i) {
        b();
        this.statement.g(i);
    }

    @Override
    public final byte[] getBlob(int i) {
        b();
        ResultUtils.e0(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnCount() {
        b();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        b();
        ResultUtils.e0(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        b();
        ResultUtils.e0(21, "no row");
        throw null;
    }

    @Override
    public final void h() {
        b();
        this.statement.h();
    }

    @Override
    public final boolean isNull(int i) {
        b();
        ResultUtils.e0(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void s(int i, String str) {
        // A null string throws NullPointerException here, before b() runs or anything is bound.
        str.getClass();
        b();
        this.statement.j(i, str);
    }
}
