package unnamed;

/**
 * A composer's slot reader (Compose's SlotReader) as inlined group code reads it. ComposeContent keeps a group tree,
 * not a slot table, and never reuses groups, so its reader stands at the end of an empty group: no parent, nothing
 * between currentGroup and currentEnd to skip.
 */
public class GroupReader {
    public int parent = -1;
    public int parentIndex = -1;
    public int currentGroup;
    public int currentEnd;

    /** Moves past the rest of the current group. */
    public void skipToEnd() {
        currentGroup = currentEnd;
    }
}
