package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a selectable text's current layout (a LayoutResult), or null while it has none.
 */
public interface LayoutProvider extends Function0 {
}
