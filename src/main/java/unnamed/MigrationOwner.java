package unnamed;

/** Owns the runner its migrations are applied with. */
public final class MigrationOwner {
    public final MigrationRunner runner;

    public MigrationOwner(MigrationRunner runner) {
        this.runner = runner;
    }
}
