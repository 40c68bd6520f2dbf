package unnamed;

/**
 * The notes store that DataStores keeps a shared slot for (notesDatabaseInstance).
 */
public final class NotesStore {
}
