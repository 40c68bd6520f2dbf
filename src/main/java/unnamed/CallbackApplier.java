package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A database callback that hands the opened database to an action (Room's compatibility callback). */
public final class CallbackApplier extends RoomDatabase.Callback {
    public final CallbackInvoker onOpen;

    public CallbackApplier(CallbackInvoker onOpen) {
        this.onOpen = onOpen;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onOpen.invoke(db);
    }
}
