/*
 * An immutable value holding three texts and compared field by field: two items are equal exactly
 * when all three texts match, nulls included, and the hash is built from the same three fields so
 * that equal items always hash alike.
 */
package unnamed;

import java.util.Objects;

/** One entry of the search-and-sort list: three texts that are shown on its card and matched by the filter. */
public final class SearchItem {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public SearchItem(String primaryText, String secondaryText, String tertiaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any other type fails here, and because the class is final, equality stays
        // symmetric.
        if (!(other instanceof SearchItem)) return false;
        SearchItem o = (SearchItem) other;
        return Objects.equals(primaryText, o.primaryText) && Objects.equals(secondaryText, o.secondaryText)
                && Objects.equals(tertiaryText, o.tertiaryText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(primaryText, secondaryText, tertiaryText);
    }

    @Override
    public final String toString() {
        return "SearchItem(primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", tertiaryText=" + tertiaryText + ')';
    }
}
