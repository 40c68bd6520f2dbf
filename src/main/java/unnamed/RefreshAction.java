package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The refresh button of the word-by-word download screen (ComposeBlock kind 0, kind 1 here): fetches the list of
 * word-by-word languages again from the network in the screen's view-model scope, saves it and shows it
 * (WbwLanguageLoader.load).
 */
public final class RefreshAction implements Function0 {
    public final ItemState state;
    public final byte kind;

    public RefreshAction(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemState owner = this.state;
        Function2 block = (scope, continuation) -> WbwLanguageLoader.load(owner, true, (Continuation) continuation);
        CoroutineLauncher.startCoroutineWithDefaults(CoroutineScopeFactory.scopeOf(owner), null, null, block, 3);
        return Unit.INSTANCE;
    }
}
