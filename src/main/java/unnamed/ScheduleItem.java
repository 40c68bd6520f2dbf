/*
 * Value holder for one schedule entry, with equality over all three fields. Two items with equal
 * kind, count and timestamp therefore match in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** A schedule entry as it is handed to a schedule sync (ResumableTask2 kind 19): its kind, count and timestamp. */
public final class ScheduleItem {
    public final Object kind;
    public final Object count;
    public final Object timestamp;

    public ScheduleItem(Object kind, Object count, Object timestamp) {
        this.kind = kind;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem o = (ScheduleItem) other;
        // Objects.equals allows any field to be null, so two items with null timestamps and equal
        // other fields compare equal.
        return Objects.equals(kind, o.kind) && Objects.equals(count, o.count) && Objects.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal items share a hash.
        return Objects.hash(kind, count, timestamp);
    }

    @Override
    public String toString() {
        return "ScheduleItem(kind=" + kind + ", count=" + count + ", timestamp=" + timestamp + ')';
    }
}
