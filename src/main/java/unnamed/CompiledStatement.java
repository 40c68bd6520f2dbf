package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement of a FrameworkDatabase: its binds come from FrameworkProgram, and callers run it through
 * statement.
 */
public final class CompiledStatement extends FrameworkProgram {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
