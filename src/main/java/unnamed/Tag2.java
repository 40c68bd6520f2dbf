package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/** One stored work spec (WorkManager's WorkSpec) as the work processor reads it: id, generation, state and whether it repeats. */
public final class Tag2 {
    public final WorkSpec spec;
    public final String id;
    public final int generation;
    public final WorkInfo.State state;

    public Tag2(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.generation = spec.getGeneration();
        this.state = spec.state;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
