package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper as the connection manager's driver holds it. */
public final class OpenHelperWrapper {
    public final SupportSQLiteOpenHelper openHelper;

    public OpenHelperWrapper(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }
}
