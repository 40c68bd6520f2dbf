/*
 * A value event carrying one query string, whose equality and hash depend only on that string,
 * which may be null.
 */
package unnamed;

import java.util.Objects;

/** Filters the download list by this query. */
public final class SearchQueryAction implements DownloadEvent {
    public final String query;

    public SearchQueryAction(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        // A null query equals another null query, and Objects.hashCode gives it 0.
        return this == other || other instanceof SearchQueryAction && Objects.equals(query, ((SearchQueryAction) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }

    @Override
    public String toString() {
        return "Search(query=" + query + ")";
    }
}
