package androidx.sqlite.driver.bundled;

import android.database.sqlite.SQLiteException;
import androidx.sqlite.SQLiteStatement;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Stand-in (see BundledSQLiteDriver): a prepared statement of the bundled SQLite. The first step runs it;
 * a statement with result columns then moves row by row, and reset makes it run again.
 */
public final class BundledSQLiteStatement implements SQLiteStatement {
    private static final int SQLITE_INTEGER = 1;
    private static final int SQLITE_FLOAT = 2;
    private static final int SQLITE_TEXT = 3;
    private static final int SQLITE_BLOB = 4;
    private static final int SQLITE_NULL = 5;

    public final PreparedStatement statement;
    private ResultSet rows;
    private boolean ran;

    public BundledSQLiteStatement(PreparedStatement statement) {
        this.statement = statement;
    }

    private static SQLiteException error(SQLException e) {
        return new SQLiteException(e.getMessage(), e);
    }

    @Override
    public boolean step() {
        try {
            if (!ran) {
                ran = true;
                if (statement.execute()) {
                    rows = statement.getResultSet();
                }
            }
            return rows != null && rows.next();
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void reset() {
        try {
            if (rows != null) {
                rows.close();
            }
        } catch (SQLException e) {
            throw error(e);
        }
        rows = null;
        ran = false;
    }

    @Override
    public void clearBindings() {
        try {
            statement.clearParameters();
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void close() {
        try {
            statement.close();
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        try {
            statement.setBytes(index, value);
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void bindDouble(int index, double value) {
        try {
            statement.setDouble(index, value);
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void bindLong(int index, long value) {
        try {
            statement.setLong(index, value);
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void bindText(int index, String value) {
        try {
            statement.setString(index, value);
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public void bindNull(int index) {
        try {
            statement.setNull(index, Types.NULL);
        } catch (SQLException e) {
            throw error(e);
        }
    }

    /** The value of the current row's column (0-based). */
    private Object value(int column) {
        try {
            return rows.getObject(column + 1);
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public byte[] getBlob(int column) {
        Object value = value(column);
        return value == null ? null : value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public double getDouble(int column) {
        Object value = value(column);
        return value instanceof Number ? ((Number) value).doubleValue() : value == null ? 0 : Double.parseDouble(value.toString());
    }

    @Override
    public long getLong(int column) {
        Object value = value(column);
        return value instanceof Number ? ((Number) value).longValue() : value == null ? 0 : Long.parseLong(value.toString());
    }

    @Override
    public String getText(int column) {
        Object value = value(column);
        return value == null ? null : value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : value.toString();
    }

    @Override
    public boolean isNull(int column) {
        return value(column) == null;
    }

    @Override
    public int getColumnType(int column) {
        Object value = value(column);
        if (value == null) {
            return SQLITE_NULL;
        }
        if (value instanceof Integer || value instanceof Long) {
            return SQLITE_INTEGER;
        }
        if (value instanceof Number) {
            return SQLITE_FLOAT;
        }
        return value instanceof byte[] ? SQLITE_BLOB : SQLITE_TEXT;
    }

    /** The result columns: those of the rows once it ran, else those the prepared statement will give. */
    private ResultSetMetaData columns() throws SQLException {
        return rows != null ? rows.getMetaData() : statement.getMetaData();
    }

    @Override
    public int getColumnCount() {
        try {
            return columns().getColumnCount();
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public String getColumnName(int column) {
        try {
            return columns().getColumnName(column + 1);
        } catch (SQLException e) {
            throw error(e);
        }
    }
}
