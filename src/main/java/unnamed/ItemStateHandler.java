package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry click of a word-by-word download error (ComposeLambda5 kind 1) on the screen's item state. The retry
 * (the state's download session) is not in the slice: it completes without effect.
 */
public final class ItemStateHandler implements Function0 {
    public final ItemState itemState;
    public final byte kind;

    public ItemStateHandler(ItemState itemState, byte kind) {
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
