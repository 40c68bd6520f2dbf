package unnamed;

import kotlin.coroutines.Continuation;

/** The quran database's DAO for mushafs and mushaf_map (QuranDatabase.getMushafDao). */
public final class NavRequest {
    public final DatabaseClient database;

    public NavRequest(DatabaseClient database) {
        this.database = database;
    }

    /** The lowest start ayah id on the page of the mushaf, or null when the page has none. */
    public final Object getPageFirstAyahId(int mushafId, int page, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, new AyahQuery3(mushafId, page, null, (byte) 4), this.database, true, false);
    }
}
