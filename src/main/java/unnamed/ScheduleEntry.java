package unnamed;

/** One entry of a schedule as the sync step reads it (ResumableTask2 kind 19): when, of which kind, how many. */
public interface ScheduleEntry {
    Object getTimestamp();

    Object getKind();

    Object getCount();
}
