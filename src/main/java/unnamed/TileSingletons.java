package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the settings tile (ComposeSwitchLambda kind 10). The tile button's label is not in the
 * slice, so its content (RowScope, composer, changed) composes nothing.
 */
public final class TileSingletons {
    public static final Function3 BUTTON_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private TileSingletons() {
    }
}
