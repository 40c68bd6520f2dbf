package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The idle callback Glance's idle-event receiver is given (observeIdleEvents): each call launches the suspend
 * block onIdle in scope, without waiting for it.
 */
public final class ru1 implements Function0<Unit> {
    public final CoroutineScope scope;
    /** The suspend block, called with its continuation. */
    public final Function1<Object, Object> onIdle;
    public final int kind;

    public ru1(CoroutineScope scope, Function1<Object, Object> onIdle, int kind) {
        this.scope = scope;
        this.onIdle = onIdle;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Function2<CoroutineScope, Object, Object> block = (launched, continuation) -> onIdle.invoke(continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
