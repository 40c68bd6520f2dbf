package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The screens of the "home" and "library" routes (ValueMapper kind 24 adds them to a nav graph), as composable
 * destination content (scope, back stack entry, composer, changed): HomeRoutes composes them.
 */
public final class RouteScreens {
    public static final Function4 home = (scope, entry, composer, changed) -> {
        HomeRoutes.home((ComposeContent) composer);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function4 library = (scope, entry, composer, changed) -> {
        HomeRoutes.library((ComposeContent) composer);
        return kotlin.Unit.INSTANCE;
    };

    private RouteScreens() {
    }
}
