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

    /**
     * The spec of a request under another id (WorkSpec.copy(id = id), the decompiled call's remaining arguments being
     * the copy's defaults and their mask).
     */
    public static Tag2 build(WorkSpec spec, String id, Object a, Object b, Object c, int d, long e, int f, int g, long h,
            int i, int mask) {
        return new Tag2(new WorkSpec(id, spec));
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
