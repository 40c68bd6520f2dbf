package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the word-by-word section over its screen's view model (SwitchLambda kind 3 builds kind 22): the
 * section's rows are not in the slice, so it composes nothing under the section title.
 */
public final class ItemStateCallback implements Function3 {
    public final ItemState itemState;
    public final byte kind;

    public ItemStateCallback(ItemState itemState, byte kind) {
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
