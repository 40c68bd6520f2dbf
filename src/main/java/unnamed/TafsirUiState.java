/*
 * An immutable snapshot of the tafsir list screen. Changes are made by building a new state with
 * copy, which takes each field from either the arguments or an existing state according to a bit
 * mask. equals and hashCode cover all seven fields, so two snapshots with the same contents
 * compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** State of the tafsir list screen: the language groups, the chosen tafsir, download progress and errors. */
public final class TafsirUiState {
    public final boolean loading;
    public final List groups;
    public final String selectedKey;
    public final String error;
    public final Map downloadStatuses;
    public final Set downloadedKeys;
    public final boolean selectionChanged;

    public TafsirUiState(boolean loading, List groups, String selectedKey, String error, Map downloadStatuses,
            Set downloadedKeys, boolean selectionChanged) {
        this.loading = loading;
        this.groups = groups;
        this.selectedKey = selectedKey;
        this.error = error;
        this.downloadStatuses = downloadStatuses;
        this.downloadedKeys = downloadedKeys;
        this.selectionChanged = selectionChanged;
    }

    /** A copy with the given fields; a set bit i in keep takes field i from state instead. */
    public static TafsirUiState copy(TafsirUiState state, boolean loading, List groups, String selectedKey, String error,
            Map downloadStatuses, Set downloadedKeys, boolean selectionChanged, int keep) {
        // Example: keep = 2 | 8 = 10 takes groups and error from state and every other field from
        // the arguments. keep = 0 uses only the arguments, and keep = 127 gives a state equal to
        // the given one.
        return new TafsirUiState((keep & 1) != 0 ? state.loading : loading, (keep & 2) != 0 ? state.groups : groups,
                (keep & 4) != 0 ? state.selectedKey : selectedKey, (keep & 8) != 0 ? state.error : error,
                (keep & 16) != 0 ? state.downloadStatuses : downloadStatuses,
                (keep & 32) != 0 ? state.downloadedKeys : downloadedKeys,
                (keep & 64) != 0 ? state.selectionChanged : selectionChanged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TafsirUiState)) return false;
        TafsirUiState o = (TafsirUiState) other;
        // The lists, sets and maps are compared with Objects.equals, so two null fields match.
        // TafsirGroup does not override equals, so groups match only when they hold the same
        // TafsirGroup objects.
        return loading == o.loading && selectionChanged == o.selectionChanged && Objects.equals(groups, o.groups)
                && Objects.equals(selectedKey, o.selectedKey) && Objects.equals(error, o.error)
                && Objects.equals(downloadStatuses, o.downloadStatuses) && Objects.equals(downloadedKeys, o.downloadedKeys);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states have equal hashes.
        return Objects.hash(loading, groups, selectedKey, error, downloadStatuses, downloadedKeys, selectionChanged);
    }
}
