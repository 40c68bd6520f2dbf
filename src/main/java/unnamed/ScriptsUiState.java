/*
 * Immutable UI state pairing a map of scripts with a map of download states. Equality and hashing
 * use map equality of both maps, so states with equal entries compare equal even across map types.
 */
package unnamed;

import java.util.Map;

public final class ScriptsUiState {
    public final Map scripts;
    public final Map downloadStates;

    public ScriptsUiState(Map scripts, Map downloadStates) {
        this.scripts = scripts;
        this.downloadStates = downloadStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptsUiState)) {
            return false;
        }

        ScriptsUiState scriptsUiState = (ScriptsUiState) other;
        if (!this.scripts.equals(scriptsUiState.scripts)) {
            return false;
        }
        if (!this.downloadStates.equals(scriptsUiState.downloadStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is scriptsHash * 31 + downloadStatesHash; for example, 2 and 5 give 67.
        int scriptsHash = this.scripts.hashCode() * 31;
        return this.downloadStates.hashCode() + scriptsHash;
    }

    @Override
    public final String toString() {
        return "ScriptsUiState(scripts=" + this.scripts + ", downloadStates=" + this.downloadStates + ")";
    }
}
