/*
 * Stamps pending work and hands it to schedulers. rescheduleWork reads three lists of work specs
 * inside one database transaction and writes the current time as the schedule time on two of them.
 * Once the transaction is closed, it sends one list to the schedulers whose isLimited is true and
 * another to those whose isLimited is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class SchedulerHelper {
    public static final String TAG = LogTags.tag("Schedulers");

    /**
     * Every spec in the list gets the same timestamp, read once before the loop; an empty list
     * writes nothing.
     */
    public static void markScheduled(WorkSpecStore workSpecDao, MediaSupportHelper scheduler, List<Tag2> eligibleWorkSpecsForScheduling) {
        if (eligibleWorkSpecsForScheduling.size() > 0) {
            long now = System.currentTimeMillis();
            for (Tag2 workSpec : eligibleWorkSpecsForScheduling) {
                workSpecDao.setScheduleTime(now, workSpec.id);
            }
        }
    }

    /**
     * Does nothing when the scheduler list is null or empty. b() opens the transaction, q()
     * follows the last write, and m() sits in finally so the transaction is closed even when a
     * query throws.
     */
    public static void rescheduleWork(DispatcherHolder defaultScheduler, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
        if (schedulers != null) {
            if (!schedulers.isEmpty()) {
                WorkSpecStore workSpecDao = workDatabase.x();
                workDatabase.b();
                List<Tag2> eligibleWork;
                List<Tag2> enqueuedWork;
                try {
                    SqlDatabase queryDb = workSpecDao.database;
                    SqlDatabase queryDb2 = workSpecDao.database;
                    List<Tag2> runningWork = (List<Tag2>) ComposeHelper.runInTransaction(queryDb, true, false, new QueryBlock((byte) 23));
                    markScheduled(workSpecDao, defaultScheduler.cacheStore, runningWork);
                    eligibleWork = (List<Tag2>) ComposeHelper.runInTransaction(queryDb2, true, false, new QueryBlock((byte) 26));
                    enqueuedWork = (List<Tag2>) ComposeHelper.runInTransaction(queryDb2, true, false, new QueryBlock((byte) 28));
                    markScheduled(workSpecDao, defaultScheduler.cacheStore, enqueuedWork);
                    // The append happens after both stamping passes, so the first list's specs are
                    // stamped once, not twice.
                    enqueuedWork.addAll(runningWork);
                    workDatabase.q();
                } finally {
                    workDatabase.m();
                }
                // Runs after the transaction is closed; the combined list goes to schedulers with
                // isLimited true, and the second query's list goes to the rest.
                notifySchedulers(enqueuedWork, schedulers, true);
                notifySchedulers(eligibleWork, schedulers, false);
            }
        }
    }

    public static void notifySchedulers(List<Tag2> workSpecs, List<WorkScheduler> schedulers, boolean limitedScheduling) {
        if (workSpecs.isEmpty()) {
            return;
        }
        // One array is built and the same instance is passed to every matching scheduler.
        Tag2[] eligible = (Tag2[]) workSpecs.toArray(new Tag2[workSpecs.size()]);
        for (WorkScheduler scheduler : schedulers) {
            if (scheduler.isLimited() == limitedScheduling) {
                scheduler.schedule(eligible);
            }
        }
    }
}
