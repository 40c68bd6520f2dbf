package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Starts and tracks the workers of the app's work specs (WorkManager's Processor): the running worker and the start
 * tokens under each spec id, and the listeners told when a worker has finished. All maps are guarded by lock.
 */
public final class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Context appContext;
    public final Configuration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final Object lock = new Object();
    /** Spec id to the worker running it. */
    public final Map<String, Object> runningWorkers = new HashMap<>();
    /** Spec id to the start tokens registered for its running worker. */
    public final Map<String, Set<WorkToken>> workTokens = new HashMap<>();
    public final List<StateChangeListener> listeners = new ArrayList<>();

    public WorkProcessor(Context appContext, Configuration configuration, WorkTaskExecutor taskExecutor, WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    /** The worker running the spec, or null; callers hold lock. */
    public Object findWorker(String workSpecId) {
        return runningWorkers.get(workSpecId);
    }

    /** Unregisters the spec's worker and its tokens; callers hold lock. */
    public Object removeWorker(String workSpecId) {
        Object worker = runningWorkers.remove(workSpecId);
        if (worker != null) {
            workTokens.remove(workSpecId);
        }
        return worker;
    }

    public void addListener(StateChangeListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void removeListener(StateChangeListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
