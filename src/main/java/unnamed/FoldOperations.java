package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Folds over a widget modifier chain (Glance's extractModifier): EXTRACT_BACKGROUND takes the background element out,
 * giving a ModifierSplit of it (or null) and the chain without it. The elements a chain folds over are its leaves.
 */
public final class FoldOperations {
    public static final Function2 EXTRACT_BACKGROUND = (acc, element) -> extract((ModifierSplit) acc, element,
            BackgroundModifier.class);

    private FoldOperations() {
    }

    /** One fold step: an element of the type becomes first; any other is chained onto second. */
    static ModifierSplit extract(ModifierSplit acc, Object element, Class type) {
        return type.isInstance(element) ? new ModifierSplit(element, acc.second)
                : new ModifierSplit(acc.first, ((Filter) acc.second).and((Filter) element));
    }
}
