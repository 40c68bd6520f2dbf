package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** What a worker wrapper is built from (WorkManager's WorkerWrapper.Builder): the app, its work setup, the spec and its tags. */
public final class WorkerParams {
    public final Context appContext;
    public final Configuration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    /** Runs the work in the foreground when it asks to be. */
    public final WorkProcessor foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final Tag2 workSpec;
    public final List<String> tags;

    public WorkerParams(Context appContext, Configuration configuration, WorkTaskExecutor workTaskExecutor, WorkProcessor foregroundProcessor, WorkDatabase workDatabase, Tag2 workSpec, List tags) {
        this.appContext = appContext.getApplicationContext();
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
