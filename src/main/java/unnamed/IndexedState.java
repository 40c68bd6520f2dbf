/*
 * Pairs a script identifier with an integer position as a value key, so equal script and index
 * make equal, interchangeable instances in hash-based collections.
 */
package unnamed;

/**
 * One index (such as a page number) within a reader script, compared by both.
 */
public final class IndexedState {
    public final ResourceId script;
    public final int index;

    public IndexedState(ResourceId script, int index) {
        this.script = script;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedState)) return false;
        IndexedState state = (IndexedState) other;
        return index == state.index && java.util.Objects.equals(script, state.script);
    }

    @Override
    public final int hashCode() {
        // Script's hash (0 for null) times 31, plus index; e.g. script hash 2 and index 5 give 67.
        return java.util.Objects.hashCode(script) * 31 + index;
    }

    @Override
    public final String toString() {
        return "IndexedState(script=" + script + ", index=" + index + ')';
    }
}
