package unnamed;

/** The schema steps of the external quran database (versions 1 to 4), one version each. */
public final class QuranMigrations {
    public static final DatabaseMigration UPGRADE_1_2 = new DatabaseMigration(1, 2, (byte) 0);
    public static final DatabaseMigration UPGRADE_2_3 = new DatabaseMigration(2, 3, (byte) 1);
    public static final DatabaseMigration UPGRADE_3_4 = new DatabaseMigration(3, 4, (byte) 2);

    private QuranMigrations() {
    }
}
