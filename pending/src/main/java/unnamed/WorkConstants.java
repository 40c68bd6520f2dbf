package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Shared work timing and state constants.
 */
public abstract class WorkConstants {
    public static final long timeoutMillis;
    public static final Set activeStates;

    static {
        TimeSpanCompanion companion = TimeSpan.Companion;
        // Timeout span of 300 milliseconds.
        timeoutMillis = SharedKt.toTimeSpan(300, TimeScale.MILLISECONDS);
        WorkState[] states = new WorkState[3];
        WorkState enqueued = WorkState.ENQUEUED;
        WorkState blocked = WorkState.BLOCKED;
        states[0] = WorkState.RUNNING;
        states[1] = enqueued;
        states[2] = blocked;
        // States treated as active: running, enqueued and blocked.
        activeStates = ArrayConversions.toSet(states);
    }

    /**
     * Merges two lists keyed by id: entries in updated replace those in current with the same id,
     * and insertion order is kept, so replaced items stay in their original position.
     */
    public static final List mergeById(List current, List updated) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (WorkSpecInfo info : (List<WorkSpecInfo>) current) {
            map.put(info.id, info);
        }
        for (WorkSpecInfo info : (List<WorkSpecInfo>) updated) {
            map.put(info.id, info);
        }
        Collection values = map.values();
        values.getClass();
        return IterableConversions.toList((Iterable) values);
    }
}
