package unnamed;

/**
 * Helpers under the short name the merged decompiled code calls: painterResource (M) and SQLite's execSQL (z).
 */
public final class t12 {
    private t12() {
    }

    /** painterResource(id): the drawable resource's painter. */
    public static Object M(int id, int changed, ComposeContent composer) {
        return PainterResources.painterFor(id, changed, composer);
    }

    /** execSQL: prepares the statement on the connection, steps it once and closes it. */
    public static void z(Database connection, String sql) {
        try (Cursor2 statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
