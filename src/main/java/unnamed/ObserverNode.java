package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier node that holds the block its ObserverElement gives it; the element swaps the block on update.
 */
public final class ObserverNode extends ModifierNodeBase {
    public Function1 block;
}
