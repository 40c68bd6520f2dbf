package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list decorations. footer: the item after the topic list (item scope, composer, changed); its body is not in the slice, so it composes no views. */
public final class ListDecorations {
    public static final Function3 footer = (scope, composer, changed) -> Unit.INSTANCE;

    private ListDecorations() {
    }
}
