package unnamed;

/** CursorUtil's functions under the name StatementUtils, as some files call them. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(unnamed.Cursor2 a0, java.lang.String a1) {
        return unnamed.CursorUtil.getColumnIndexOrThrow(a0, a1);
    }
}
