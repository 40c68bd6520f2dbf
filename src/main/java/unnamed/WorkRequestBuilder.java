package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Builds a one-time WorkManager request: callers set the input on workSpec and add to tags, then build.
 */
public final class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final boolean periodic;
    public final WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();
    /** workSpec under the name some callers use. */
    public final WorkSpec spec;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, boolean periodic) {
        this.workerClass = workerClass;
        this.periodic = periodic;
        this.workSpec = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
        this.spec = workSpec;
        tags.add(workerClass.getName());
    }

    public final OneTimeWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass).setInputData(workSpec.input);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
