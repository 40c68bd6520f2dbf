package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What a topic search last published: the ids of the topic entries it found, the total hit count, the cursor of the
 * next page (as text) and the query the results are for (null until one is set).
 */
public final class SearchState {
    /** The document picker the search screen has attached while it is shown (null when none). */
    public DocumentPicker picker;

    public final Set ids;
    public final int total;
    public final String cursor;
    public final Object query;

    public SearchState(Set ids, int total, String cursor, Object query) {
        this.ids = ids;
        this.total = total;
        this.cursor = cursor;
        this.query = query;
    }

    /** The data-class constructor with defaults: bit 8 of mask leaves the query null. */
    public SearchState(Set ids, int total, String cursor, Object query, int mask) {
        this(ids, total, cursor, (mask & 8) != 0 ? null : query);
    }

    /** A copy with the given query; bit 1 of mask keeps the state's ids, else ids replaces them. */
    public static SearchState copy(SearchState state, Set ids, Object query, int mask) {
        return new SearchState((mask & 1) != 0 ? state.ids : ids, state.total, state.cursor, query);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        return total == that.total && Objects.equals(ids, that.ids) && Objects.equals(cursor, that.cursor)
                && Objects.equals(query, that.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ids, total, cursor, query);
    }

    @Override
    public String toString() {
        return "SearchState(ids=" + ids + ", total=" + total + ", cursor=" + cursor + ", query=" + query + ')';
    }
}
