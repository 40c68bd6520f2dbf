/*
 * Mutable title, subtitle and item list compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListEntry2 {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEntry2)) {
            return false;
        }
        ListEntry2 marshallerListEntry = (ListEntry2) obj;
        // Objects.equals lets any field be null, and hashCode covers the same three fields, so
        // equal entries hash alike.
        return Objects.equals(this.title, marshallerListEntry.title) && Objects.equals(this.subtitle, marshallerListEntry.subtitle) && Objects.equals(this.items, marshallerListEntry.items);
    }

    @Override
    public final int hashCode() {
        // Fields are public and mutable, so changing one after the entry is stored in a hash-based
        // collection changes its hash.
        return Objects.hash(this.title, this.subtitle, this.items);
    }
}
