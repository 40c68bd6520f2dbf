package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The retry click of a word-by-word download error (ComposeLambda5 kind 1) on the screen's item state: reads the
 * languages again in the view model's scope (WbwLanguageLoader.load).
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
        ItemState owner = itemState;
        Function2 block = (scope, continuation) -> WbwLanguageLoader.load(owner, false, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher.startCoroutineWithDefaults(CoroutineScopeFactory.scopeOf(owner), null, null, block, 3);
        return Unit.INSTANCE;
    }
}
