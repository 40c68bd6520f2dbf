package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a compose host shows before any is set: a composable that emits nothing.
 */
public final class ContentDefaults {
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;

    private ContentDefaults() {
    }
}
