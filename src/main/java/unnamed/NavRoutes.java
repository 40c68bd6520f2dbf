package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.List;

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
}
