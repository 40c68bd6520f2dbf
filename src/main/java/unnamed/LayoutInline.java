package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/** The start of an inlined layout's content (Row, Column): sets the node's modifier and opens the content's group. */
public final class LayoutInline {
    private LayoutInline() {
    }

    /**
     * Applies the materialized modifier to the current node, opens the replace group [groupKey] that the caller
     * ends after its loop, and returns the iterator over the items the content shows.
     */
    public static Iterator<?> applyModifierAndIterate(ComposeContent composer, Object materialized, Function2 setModifier,
            int groupKey, Iterable<?> items) {
        Updaters.set(setModifier, composer, materialized);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }
}
