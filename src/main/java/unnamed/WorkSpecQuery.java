package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads one work spec and collects its tags, in the processor's transaction; null when the spec is not stored. */
public final class WorkSpecQuery implements Callable<Tag2> {
    public final WorkProcessor processor;
    public final List tags;
    public final String workSpecId;

    public WorkSpecQuery(WorkProcessor processor, List tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Tag2 call() {
        WorkDatabase database = processor.workDatabase;
        tags.addAll(database.workTagDao().getTagsForWorkSpecId(workSpecId));
        WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
        return spec == null ? null : new Tag2(spec);
    }
}
