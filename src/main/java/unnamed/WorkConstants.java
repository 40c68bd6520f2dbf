/*
 * Shared WorkManager constants, plus a helper that merges two WorkInfo lists by id, with later
 * entries replacing earlier ones.
 */
package unnamed;

import androidx.work.WorkInfo;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class WorkConstants {
    public static final long timeoutMillis;
    public static final Set activeStates;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // This holds a Kotlin Duration of 300 ms in its inline long form, not the plain number
        // 300.
        timeoutMillis = kotlin.time.DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
        WorkInfo.State[] states = new WorkInfo.State[3];
        WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
        WorkInfo.State blocked = WorkInfo.State.BLOCKED;
        states[0] = WorkInfo.State.RUNNING;
        states[1] = enqueued;
        states[2] = blocked;
        // RUNNING, ENQUEUED and BLOCKED make up the set of active states.
        activeStates = kotlin.collections.ArraysKt.toSet(states);
    }

    public static final List mergeById(List current, List updated) {
        // The LinkedHashMap keeps the order in which ids were first seen while later puts replace
        // values: current [A1, B1] and updated [B2, C2] give [A1, B2, C2].
        LinkedHashMap map = new LinkedHashMap<>();
        for (WorkInfo info : (List<WorkInfo>) current) {
            map.put(info.getId(), info);
        }
        for (WorkInfo info : (List<WorkInfo>) updated) {
            map.put(info.getId(), info);
        }
        Collection values = map.values();
        values.getClass();
        return kotlin.collections.CollectionsKt.toList((Iterable) values);
    }
}
