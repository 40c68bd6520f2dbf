package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adds a composable destination to a navigation graph (navigation-compose's composable(route, arguments, content)):
 * the content is composed with its AnimatedContentScope and the back stack entry the route opened.
 */
public final class NavRoutes {
    private NavRoutes() {
    }

    /** Bit 1 of mask leaves the arguments out (the default, none). */
    public static void composable(NavGraphBuilder graph, String route, List arguments, Function4 content, int mask) {
        ComposeNavigator navigator = (ComposeNavigator) graph.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, route, content);
        if ((mask & 0x2) == 0 && arguments != null) {
            for (Object item : arguments) {
                NamedNavArgument argument = (NamedNavArgument) item;
                destination.argument(argument.getName(), argument.getArgument());
            }
        }
        graph.destination(destination);
    }

    /**
     * composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition,
     * content): bits 1 to 6 of mask leave those out (no arguments or deep links, no transitions; the pop transitions
     * then take the enter and exit ones).
     */
    public static void composable(NavGraphBuilder graph, String route, List arguments, List deepLinks, Function1 enter,
            Function1 exit, Function1 popEnter, Function1 popExit, Function4 content, int mask) {
        if ((mask & 0x8) != 0) {
            enter = null;
        }
        if ((mask & 0x10) != 0) {
            exit = null;
        }
        if ((mask & 0x20) != 0) {
            popEnter = enter;
        }
        if ((mask & 0x40) != 0) {
            popExit = exit;
        }
        ComposeNavigator navigator = (ComposeNavigator) graph.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, route, content);
        if ((mask & 0x2) == 0 && arguments != null) {
            for (Object item : arguments) {
                NamedNavArgument argument = (NamedNavArgument) item;
                destination.argument(argument.getName(), argument.getArgument());
            }
        }
        if ((mask & 0x4) == 0 && deepLinks != null) {
            for (Object link : deepLinks) {
                destination.deepLink((NavDeepLink) link);
            }
        }
        destination.setEnterTransition(enter);
        destination.setExitTransition(exit);
        destination.setPopEnterTransition(popEnter);
        destination.setPopExitTransition(popExit);
        graph.destination(destination);
    }
}
