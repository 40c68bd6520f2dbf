/*
 * Value object wrapping a set of ids, usable both as a SelectionValue and as a
 * DeleteSelectedRequest. Equality and hashing come from the set alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SelectedIds implements SelectionValue, DeleteSelectedRequest {
    public final Set ids;

    public SelectedIds(Set ids) {
        // Fails fast with NullPointerException on a null set. The set is kept as given, not
        // copied.
        ids.getClass();
        this.ids = ids;
    }

    @Override
    public Set getIds() {
        return ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedIds)) {
            return false;
        }
        SelectedIds other = (SelectedIds) o;
        if (!ComposeUiHelpers.objectsEqual(this.ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(ids=" + this.ids + ")";
    }
}
