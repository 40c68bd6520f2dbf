package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgressDao;

/** The work progress table's access (WorkManager's WorkProgressDao), with the database its blocks run on. */
public final class ProgressDao {
    public final WorkDatabase database;
    public final WorkProgressDao dao;

    public ProgressDao(WorkDatabase database) {
        this.database = database;
        this.dao = database.workProgressDao();
    }
}
