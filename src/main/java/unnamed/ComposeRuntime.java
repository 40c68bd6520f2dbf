package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runtime helpers under the name several screens call: remembered composable lambdas, launching a coroutine with
 * the defaults, joining coroutine contexts, the invalid-applier failure and the on-positioned modifier.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The composable lambda remembered at this place (see ComposableBlock.rememberState). */
    public static ComposableBlock rememberState(int key, Object block, ComposeContent composer) {
        return ComposableBlock.rememberState(key, block, composer);
    }

    /** launch(context, start, block); bit 0 of defaults: no extra context, bit 1: the default start. */
    public static Job startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A node composable met an applier that is not the node applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** onGloballyPositioned(callback): the element the renderer stand-in keeps on the chain (it does not report positions). */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new Positioned(callback));
    }

    /** The on-positioned element with its callback. */
    public static final class Positioned implements Modifier {
        public final Function1 callback;

        public Positioned(Function1 callback) {
            this.callback = callback;
        }
    }
}
