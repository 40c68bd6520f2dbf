package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * State of the downloaded-tafsir cleanup screen: whether it is loading, the tafsir groups, the keys of the
 * tafsirs that are downloaded, and the error to show (null when there is none).
 */
public final class TafsirCleanupUiState {
    public final boolean loading;
    public final List groups;
    public final Set downloadedKeys;
    public final DataStores error;

    public TafsirCleanupUiState(boolean loading, List groups, Set downloadedKeys, DataStores error) {
        this.loading = loading;
        this.groups = groups;
        this.downloadedKeys = downloadedKeys;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TafsirCleanupUiState)) {
            return false;
        }
        TafsirCleanupUiState state = (TafsirCleanupUiState) other;
        return state.loading == loading && Objects.equals(state.groups, groups)
                && Objects.equals(state.downloadedKeys, downloadedKeys) && Objects.equals(state.error, error);
    }

    public final int hashCode() {
        return Objects.hash(loading, groups, downloadedKeys, error);
    }

    public final String toString() {
        return "TafsirCleanupUiState(loading=" + loading + ", groups=" + groups + ", downloadedKeys=" + downloadedKeys
                + ", error=" + error + ")";
    }
}
