package unnamed;

import android.os.Bundle;

/**
 * The saved form of one navigation back stack entry, read from its bundle: the entry's id, its destination id, its
 * arguments and its own saved state.
 */
public final class BackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(Bundle state) {
        String entryId = state.getString("nav-entry-state:id");
        if (entryId == null) {
            Checks.missingValue("nav-entry-state:id");
        }
        this.id = entryId;
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
