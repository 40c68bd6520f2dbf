package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Adapts an SQLiteStatement to Executable; execute runs it and returns no result.
 */
public final class SqliteStatementWrapper extends FrameworkProgram implements Executable {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final void execute() {
        this.statement.execute();
    }

}
