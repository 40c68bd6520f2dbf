package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

/** The work spec table's access (WorkManager's WorkSpecDao) as the worker wrapper calls it, with the database it runs on. */
public final class WorkSpecDao {
    public final WorkDatabase database;
    public final androidx.work.impl.model.WorkSpecDao dao;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
        this.dao = database.workSpecDao();
    }

    public WorkInfo.State getState(String workSpecId) {
        return dao.getState(workSpecId);
    }

    public int setState(WorkInfo.State state, String workSpecId) {
        return dao.setState(state, workSpecId);
    }

    public void setLastEnqueueTime(long enqueueTime, String workSpecId) {
        dao.setLastEnqueueTime(workSpecId, enqueueTime);
    }
}
