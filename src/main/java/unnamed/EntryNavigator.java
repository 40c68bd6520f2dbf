package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.List;

/** Handles a back-stack entry being navigated to, with its arguments and the entries added up to it. */
public interface EntryNavigator {
    void handleEntry(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List entries);
}
