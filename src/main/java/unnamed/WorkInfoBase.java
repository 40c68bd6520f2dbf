/*
 * Abstract base that stores a work item's UUID, WorkManager state and tag set as passed, for
 * subclasses to read.
 */
package unnamed;

import androidx.work.WorkInfo;
import java.util.Set;
import java.util.UUID;

public abstract class WorkInfoBase {
    public final UUID workId;
    public final WorkInfo.State state;
    public final Set tags;

    public WorkInfoBase(UUID id, WorkInfo.State state, Set tags) {
        this.workId = id;
        this.state = state;
        this.tags = tags;
    }
}
