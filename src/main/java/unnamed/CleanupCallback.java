package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.SystemClock;

/** WorkManager's database open callback: on open it prunes finished work past its retention, as the library's CleanupCallback does. */
public final class CleanupCallback extends RoomDatabase.Callback {
    public final androidx.work.impl.CleanupCallback delegate = new androidx.work.impl.CleanupCallback(new SystemClock());

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
