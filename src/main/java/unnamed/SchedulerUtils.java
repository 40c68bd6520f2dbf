package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** WorkManager's Schedulers.schedule under the name MultiActionTask2 calls it. */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    /** Hands the eligible work specs of the database to the schedulers. */
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
