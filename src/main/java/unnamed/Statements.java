package unnamed;

/** CursorUtil's functions under the name Statements, as some files call them. */
public final class Statements {
    private Statements() {
    }

    public static int getColumnIndex(unnamed.Cursor2 a0, java.lang.String a1) {
        return unnamed.CursorUtil.getColumnIndex(a0, a1);
    }
}
