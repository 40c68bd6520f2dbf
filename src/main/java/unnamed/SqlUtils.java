package unnamed;

/** Statement helpers of the database runtime that the decompiled Kotlin files call (DeleteBookmarksTask). */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** The number of rows the connection's last write changed (SQLite's changes()). */
    public static Object changedRowCount(Database database) {
        Cursor2 statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return Integer.valueOf((int) statement.getLong(0));
        } finally {
            statement.close();
        }
    }
}
