package unnamed;

/**
 * The check ProviderDefaultsFactory kind 17 makes over Coil's decoder targets: the app registers none, so any one found
 * is an error.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    /** Fails: an entry was found where none may be. */
    public static void fail() {
        throw new IllegalStateException("Unexpected provider entry");
    }
}
