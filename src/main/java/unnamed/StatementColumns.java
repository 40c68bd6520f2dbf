package unnamed;

/** CursorUtil's functions under the name StatementColumns, as some files call them. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndexOf(unnamed.Cursor2 a0, java.lang.String a1) {
        return unnamed.CursorUtil.columnIndexOf(a0, a1);
    }

    public static int getColumnIndexOrThrow(unnamed.Cursor2 a0, java.lang.String a1) {
        return unnamed.CursorUtil.getColumnIndexOrThrow(a0, a1);
    }
}
