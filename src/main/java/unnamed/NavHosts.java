package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's NavHost on the project's composer: builds the graph once into the real NavHostController
 * (which then opens the start destination, under the activity's lifecycle, view model store and back presses), follows the
 * controller's current back stack entry, and composes that entry's destination content in a group of its own, with
 * its arguments. The stand-in renderer does not animate the change, so the content's scope has no transition.
 */
public final class NavHosts {
    /** The scope the destinations' content is composed in: no enter/exit animation runs. */
    public static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
        @Override
        public Transition<EnterExitState> getTransition() {
            return null;
        }
    };

    private NavHosts() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit
     * transitions, sizeTransform, builder) as compiled; the layout and transition arguments are not used here.
     */
    public static void navHost(NavHostController controller, String startDestination, Object modifier,
            Object contentAlignment, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform, Function1 builder,
            ComposeContent composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1746331946);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContent.EMPTY) {
            // As NavHost does: the entries follow the host's lifecycle and keep their view models in its store.
            Context context = controller.getContext();
            while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof LifecycleOwner) {
                controller.setLifecycleOwner((LifecycleOwner) context);
            }
            if (context instanceof ViewModelStoreOwner) {
                controller.setViewModelStore(((ViewModelStoreOwner) context).getViewModelStore());
            }
            // Back pops the host's back stack while it holds more than the start destination.
            if (context instanceof OnBackPressedDispatcherOwner) {
                controller.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
            }
            NavigatorProvider provider = controller.getNavigatorProvider();
            if (!provider.getNavigators().containsKey(ComposeNavigator.NAME)) {
                provider.addNavigator(new ComposeNavigator());
            }
            NavGraphBuilder graphBuilder = new NavGraphBuilder(provider, startDestination, route);
            builder.invoke(graphBuilder);
            NavGraph graph = graphBuilder.build();
            MutableState current = MutableState.mutableStateOf(null);
            controller.addOnDestinationChangedListener(
                    (NavController navController, NavDestination destination, android.os.Bundle arguments) ->
                            current.setValue(navController.getCurrentBackStackEntry()));
            controller.setGraph(graph);
            current.setValue(controller.getCurrentBackStackEntry());
            remembered = current;
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry entry = (NavBackStackEntry) ((MutableState) remembered).getValue();
        if (entry != null && entry.getDestination() instanceof ComposeNavigator.Destination) {
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
            Function4 content = destination.getContent$navigation_compose_release();
            composer.startMovableGroup(-1579360880, entry.getId());
            content.invoke(SCOPE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
