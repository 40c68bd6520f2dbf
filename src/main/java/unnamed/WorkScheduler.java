package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;
import java.util.UUID;

/** WorkManager as the decompiled code calls it (WorkScheduler.getInstance): the real one, its work infos as LiveData. */
public final class WorkScheduler {
    public final WorkManager manager;

    public WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** The infos of the work tagged tag (getWorkInfosByTagLiveData). */
    public TagWorkInfoObserver getWorkInfosByTag(String tag) {
        return new TagWorkInfoObserver(manager.getWorkInfosByTagLiveData(tag));
    }

    /** The info of one request (getWorkInfoByIdLiveData). */
    public WorkInfoObserver getWorkInfoById(UUID id) {
        return new WorkInfoObserver(manager.getWorkInfoByIdLiveData(id));
    }

    public Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return manager.enqueueUniqueWork(name, policy, request);
    }

    public Operation cancelUniqueWork(String name) {
        return manager.cancelUniqueWork(name);
    }
}
