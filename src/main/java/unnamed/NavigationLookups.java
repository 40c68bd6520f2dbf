package unnamed;

import android.content.Context;

/** createNavController: the navigation helper (its controller with the graph and activity navigators) over a context. */
public final class NavigationLookups {
    private NavigationLookups() {
    }

    public static NavigationHelper helperFor(Context context) {
        return new NavigationHelper(context);
    }
}
