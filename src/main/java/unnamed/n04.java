package unnamed;

import androidx.navigation.NavBackStackEntry;

/** The back-navigation info a handler carries for one back-stack entry (the entry back navigation starts from). */
public final class n04 {
    public final NavBackStackEntry entry;

    public n04(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
