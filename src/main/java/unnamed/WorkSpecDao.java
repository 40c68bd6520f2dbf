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

    /** The stored spec of workSpecId, or null. */
    public Tag2 getWorkSpec(String workSpecId) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(workSpecId);
        return spec == null ? null : new Tag2(spec);
    }

    /** The ids and states of the work enqueued under the unique name. */
    public java.util.List<IdAndState> getWorkSpecsByName(String name) {
        java.util.List<IdAndState> result = new java.util.ArrayList<>();
        for (androidx.work.impl.model.WorkSpec.IdAndState row : dao.getWorkSpecIdAndStatesForName(name)) {
            IdAndState entry = new IdAndState();
            entry.id = row.id;
            entry.state = row.state;
            result.add(entry);
        }
        return result;
    }

    public void delete(String workSpecId) {
        dao.delete(workSpecId);
    }
}
