package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of ComposeLambdaDispatcher kind 15's icon button (a composable singleton); which icon is not in the slice: it composes nothing. */
public final class PanelIconContent {
    public static final Function2 ICON = (composer, changed) -> Unit.INSTANCE;

    private PanelIconContent() {
    }
}
