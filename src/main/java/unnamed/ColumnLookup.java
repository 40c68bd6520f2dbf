package unnamed;

/** Column lookup on a prepared statement by name, under the name some callers use (see CursorUtil). */
public final class ColumnLookup {
    private ColumnLookup() {}

    /** Index of the named column; throws where the result has no such column. */
    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
