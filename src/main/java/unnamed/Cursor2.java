package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared SQL statement of the app's database runtime, over an androidx.sqlite statement. Bind
 * positions start at 1; bindLong and bindInt take the value first, bindText and the rest the index first.
 */
public final class Cursor2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public Cursor2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void bindInt(int value, int index) {
        statement.bindLong(index, value);
    }

    public final void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    public final void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /** bindLong under the short name the decompiled DAO code calls. */
    public final void d(long value, int index) {
        bindLong(value, index);
    }

    /** step under the short name the decompiled DAO code calls. */
    public final boolean T() {
        return step();
    }

    /** Moves to the next row (or runs a write); false when there is none. */
    /** Runs a statement that returns no rows. */
    public final void execute() {
        step();
    }

    public final boolean step() {
        return statement.step();
    }

    public final boolean moveToNext() {
        return statement.step();
    }

    /** Moves to the first row of a statement not yet stepped; false when there is none. */
    public final boolean moveToFirst() {
        return statement.step();
    }

    public final long getLong(int column) {
        return statement.getLong(column);
    }

    /** The first column as an int, as for a count query. */
    public final int getInt() {
        return getInt(0);
    }

    public final int getInt(int column) {
        return (int) statement.getLong(column);
    }

    public final double getDouble(int column) {
        return statement.getDouble(column);
    }

    public final String getText(int column) {
        return statement.getText(column);
    }

    public final String getString(int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    public final byte[] getBlob(int column) {
        return statement.getBlob(column);
    }

    public final boolean isNull(int column) {
        return statement.isNull(column);
    }

    public final int getColumnCount() {
        return statement.getColumnCount();
    }

    public final String getColumnName(int column) {
        return statement.getColumnName(column);
    }

    public final void reset() {
        statement.reset();
    }

    @Override
    public final void close() {
        statement.close();
    }
}
