package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * A compiled SQL program of android.database.sqlite with its bind calls; bind positions start at 1, and bindLong takes
 * the value first.
 */
public class FrameworkProgram {
    public final SQLiteProgram delegate;

    public FrameworkProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    public final void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public final void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }
}
