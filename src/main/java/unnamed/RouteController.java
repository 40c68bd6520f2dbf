package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.List;

/** Carries out a navigation to a destination with its arguments, from the given back-stack entry. */
public interface RouteController {
    void navigateWith(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List hierarchy);
}
