/*
 * Carries the history entry to remove as a value, so two actions holding equal entries compare and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** The request to remove one entry of the reading history. */
public final class RemoveEntryAction extends ReadingHistoryAction {
    public final ReadHistoryEntity entry;

    public RemoveEntryAction(ReadHistoryEntity entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses Objects.equals, so two actions with null entries are equal, and hashCode's
        // Objects.hashCode gives 0 for null to match.
        return other instanceof RemoveEntryAction && Objects.equals(((RemoveEntryAction) other).entry, entry);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(entry);
    }

    @Override
    public final String toString() {
        return "RemoveEntryAction(entry=" + entry + ')';
    }
}
