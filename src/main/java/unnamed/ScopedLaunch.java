package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** A click action that starts a suspending block in a scope (the tag only tells the call sites apart). */
public final class ScopedLaunch implements Function0 {
    public final CoroutineScope scope;
    public final Function2 block;
    public final byte tag;

    public ScopedLaunch(CoroutineScope scope, Function2 block, byte tag) {
        this.scope = scope;
        this.block = block;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        return Unit.INSTANCE;
    }
}
