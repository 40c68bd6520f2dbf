package unnamed;

/** A snapshot state observer's read recording: the lock over its read maps and the map of the scope observed now. */
public final class RecordHolder {
    public final Object lock = new Object();
    public RecordSlot slot;
}
