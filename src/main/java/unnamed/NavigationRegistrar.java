package unnamed;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The settings graph's name for adding a composable destination (NavRoutes.composable). */
public final class NavigationRegistrar {
    private NavigationRegistrar() {
    }

    public static void register(NavGraphBuilder graph, String route, List arguments, Function4 content, int mask) {
        NavRoutes.composable(graph, route, arguments, content, mask);
    }
}
