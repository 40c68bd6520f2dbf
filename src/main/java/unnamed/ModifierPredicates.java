package unnamed;

import kotlin.jvm.functions.Function1;

/** Tests a widget modifier chain runs over its elements: is the element a background, or a click action. */
public final class ModifierPredicates {
    public static final Function1 IS_BACKGROUND = element -> element instanceof BackgroundModifier;
    public static final Function1 IS_CLICKABLE = element -> element instanceof ClickableModifier;

    private ModifierPredicates() {
    }
}
