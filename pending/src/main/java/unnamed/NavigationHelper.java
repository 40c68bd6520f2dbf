package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Set;

/**
 * Wraps a route controller tied to a context and registers the graph and activity navigators.
 */
public final class NavigationHelper
{
    public final HostObserver callback;
    public boolean initialized;
    public final Context context;
    public final RouteController navController;
    public final ContextLinkHelper deepLinkHelper;
    public final boolean enabled = true;
    public final Activity activity;

    public NavigationHelper(final Context context) {
        this.context = context;
        this.navController = new RouteController(this, new HostCallback(this, (byte) 1));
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
        // Null when no Activity is found in the chain.
        this.activity = (Activity) candidate;
        this.callback = new HostObserver(this, (byte) 4);
        final NavigatorRegistry navigators = this.navController.navigators;
        navigators.register(new GraphRouteNavigator(navigators));
        this.navController.navigators.register(new ActivityRouteNavigator(this.context));
    }

    public final StackEntry findTranslationsDestination() {
        final RouteController navController = this.navController;
        final EntryDeque backStack = navController.backStack;
        // Searches from the top of the back stack down, so the most recent match wins.
        final ListIterator iterator = backStack.listIterator(backStack.size());
        Object previous;
        int matched;
        do {
            if (!iterator.hasPrevious()) {
                previous = null;
                break;
            }
            previous = iterator.previous();
            final StackEntry entry = (StackEntry) previous;
            final Destination destination = entry.destination;
            final Bundle arguments = entry.arguments();
            final DestinationDetails details = destination.details;
            check: {
                // An exact route match counts immediately; otherwise the route pattern must
                // resolve to this same destination.
                if (!Equality.same((String) details.route, "settings.translations")) {
                    final RouteMatch match = details.matchRoute("settings.translations");
                    if (((Destination) details.destination).equals(match != null ? match.destination : null)) {
                        final Bundle matchArgs = match.matchingArgs;
                        if (arguments != null && matchArgs != null) {
                            final Set<String> keys = matchArgs.keySet();
                            final Iterator keyIterator = ((Iterable) keys).iterator();
                            ArgumentType type;
                            Object expected;
                            Object actual;
                            do {
                                if (!keyIterator.hasNext()) {
                                    break check;
                                }
                                final String key = (String) keyIterator.next();
                                // A key missing from the entry's arguments ends the check with no
                                // match.
                                if (!arguments.containsKey(key)) {
                                    break;
                                }
                                final ArgumentSpec spec = (ArgumentSpec) MapViews.asReadOnly((LinkedHashMap) match.destination.details.argumentMap).get(key);
                                if (spec != null) {
                                    type = spec.type;
                                } else {
                                    type = null;
                                }
                                if (type != null) {
                                    expected = type.read(key, matchArgs);
                                    actual = type.read(key, arguments);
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
            matched = 1;
        } while (matched == 0);
        final StackEntry result = (StackEntry) previous;
        if (result != null) {
            return result;
        }
        // With no match, reports a failure naming the current destination; null is returned only
        // if that report does not throw.
        Failures.fail(navController.currentDestination(),
                "No destination with route settings.translations is on the NavController's back stack. The current destination is ");
        return null;
    }

    public static void navigate(final NavigationHelper helper, final String route, final NavigationOptions options, final int mask) {
        // Bit 2 of the mask drops the options and navigates with null.
        final NavigationOptions resolved = (mask & 0x2) != 0x0 ? null : options;
        helper.navController.navigate(route, resolved);
    }
}
