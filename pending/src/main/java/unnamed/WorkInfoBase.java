package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Holds the id, state and tag set shared by work info subclasses. All three are fixed once
 * constructed.
 */
public abstract class WorkInfoBase {
    public final UUID workId;
    public final WorkState state;
    public final Set tags;

    public WorkInfoBase(UUID id, WorkState state, Set tags) {
        this.workId = id;
        this.state = state;
        this.tags = tags;
    }
}
