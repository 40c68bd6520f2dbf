/*
 * Wraps a navigation controller for one Context and offers route-based helpers. The constructor
 * creates the controller, finds the nearest Activity, and registers graph and activity navigators.
 * findTranslationsDestination searches the back stack from the top for the entry matching the
 * settings.translations route. navigate is a static entry point that drops the options when the
 * mask asks for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Set;

public final class NavigationHelper
{
    public final HostObserver callback;
    public boolean initialized;
    public final ControllerState state = new ControllerState();
    public boolean deepLinkHandled;
    public final Context context;
    public final NavController navController;
    public final ContextLinkHelper deepLinkHelper;
    public final boolean enabled = true;
    public final Activity activity;

    public NavigationHelper(final Context context) {
        this.context = context;
        this.navController = new NavController(context);
        this.deepLinkHelper = new ContextLinkHelper(context, '\0');
        // Walks the context chain until the first Activity
        final Iterator iterator = SequencesKt.generateSequence(context, new SwitchMapper((byte) 14)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        this.activity = (Activity) candidate;
        this.callback = new HostObserver(this, (byte) 4);
        final NavigatorProvider navigators = this.navController.getNavigatorProvider();
        navigators.addNavigator(new NavGraphNavigator(navigators));
        this.navController.getNavigatorProvider().addNavigator(new ActivityNavigator(this.context));
    }

    public final NavBackStackEntry findTranslationsDestination() {
        final NavHostController navController = this.navController;
        final List backStack = navController.getCurrentBackStack().getValue();
        // The iterator starts past the last element, so entries are visited from the top of the
        // stack downward and the most recent match wins.
        final ListIterator iterator = backStack.listIterator(backStack.size());
        Object previous;
        int matched;
        do {
            if (!iterator.hasPrevious()) {
                previous = null;
                break;
            }
            previous = iterator.previous();
            final NavBackStackEntry entry = (NavBackStackEntry) previous;
            final NavDestination destination = entry.getDestination();
            final Bundle arguments = entry.getArguments();
            final NavDestination details = destination;
            check: {
                // An exact route match is accepted at once, without comparing arguments.
                if (!Intrinsics.areEqual(details.getRoute(), "settings.translations")) {
                    final NavDestination.DeepLinkMatch match = details.matchRoute("settings.translations");
                    // Otherwise the route is matched against this destination, and the entry
                    // qualifies only if the match resolves to this same destination.
                    if (details.equals(match != null ? match.getDestination() : null)) {
                        final Bundle matchArgs = match.getMatchingArgs();
                        // If either bundle is null, the entry is rejected. With both present,
                        // every matched key must also be in the entry's arguments.
                        if (arguments != null && matchArgs != null) {
                            final Set<String> keys = matchArgs.keySet();
                            final Iterator keyIterator = ((Iterable) keys).iterator();
                            NavType type;
                            Object expected;
                            Object actual;
                            do {
                                if (!keyIterator.hasNext()) {
                                    break check;
                                }
                                final String key = (String) keyIterator.next();
                                if (!arguments.containsKey(key)) {
                                    break;
                                }
                                final NavArgument spec = match.getDestination().getArguments().get(key);
                                if (spec != null) {
                                    type = spec.getType();
                                } else {
                                    type = null;
                                }
                                // Keys with no declared type are skipped, and typed keys must have
                                // equal values. Example: a matched argument id=3 passes against an
                                // entry holding id=3, while id=4 rejects the entry.
                                if (type != null) {
                                    expected = type.get(matchArgs, key);
                                    actual = type.get(arguments, key);
                                } else {
                                    actual = null;
                                    expected = null;
                                }
                            } while (type == null || type.valueEquals(expected, actual));
                        }
                    }
                    matched = 0;
                    continue;
                }
            }
            // Reached on an exact route, or after every matched argument passed; it ends the
            // search.
            matched = 1;
        } while (matched == 0);
        final NavBackStackEntry result = (NavBackStackEntry) previous;
        if (result != null) {
            return result;
        }
        // With no matching entry, Failures.fail gets the current destination and the message; if
        // that call returns, null is returned.
        Failures.fail(navController.getCurrentDestination(),
                "No destination with route settings.translations is on the NavController's back stack. The current destination is ");
        return null;
    }

    public static void navigate(final NavigationHelper helper, final String route, final NavOptions options, final int mask) {
        // Example: mask 4 leaves bit 0x2 clear and keeps the options; mask 2 or 6 passes null
        // options instead.
        final NavOptions resolved = (mask & 0x2) != 0x0 ? null : options;
        helper.navController.navigate(route, resolved);
    }
}
