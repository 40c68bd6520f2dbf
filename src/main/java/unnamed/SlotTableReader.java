package unnamed;

/** The same reader where callers look up a group's key to reuse its slots; with no slot table no group has a key. */
public final class SlotTableReader extends GroupReader {
    public final int[] groups = new int[0];

    /** The object key of the group at index, or null when it has none. */
    public Object objectKey(int[] groups, int index) {
        return null;
    }
}
