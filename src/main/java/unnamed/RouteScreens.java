package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The screens of the "home" and "library" routes (ValueMapper kind 24 adds them to a nav graph), as composable
 * destination content (scope, back stack entry, composer, changed). The slice holds no bodies for them: they compose
 * no views of their own.
 */
public final class RouteScreens {
    public static final Function4 home = (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function4 library = (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE;

    private RouteScreens() {
    }
}
