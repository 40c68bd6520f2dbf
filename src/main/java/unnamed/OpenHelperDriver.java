package unnamed;

import androidx.room.driver.SupportSQLiteDriver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The SQLite driver over an open helper (Room's SupportSQLiteDriver): connections are the helper's writable database. */
public final class OpenHelperDriver {
    public final OpenHelperWrapper wrapper;
    public final SupportSQLiteDriver driver;

    public OpenHelperDriver(OpenHelperWrapper wrapper) {
        this.wrapper = wrapper;
        this.driver = new SupportSQLiteDriver(wrapper.getOpenHelper());
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return wrapper.getOpenHelper();
    }

    public SQLiteConnection open(String fileName) {
        return driver.open(fileName);
    }
}
