package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Helpers under the name the merged lambdas call: the remembered composable lambda (D), launch with its
 * defaults mask (B), withContext (F) and a cancellation exception with a cause (e).
 */
public final class f60 {
    private f60() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableBlock D(int key, Object block, ComposeContent composer) {
        return ComposableBlock.rememberState(key, block, composer);
    }

    /** launch(scope, context, start, block); mask bit 1 takes the empty context, bit 2 the default start. */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** async(scope, context, block) with the default start; mask bit 1 takes the empty context. */
    public static Deferred j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                block);
    }

    /** withContext(context, block). */
    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CancellationException(message, cause). */
    public static CancellationException e(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** The icons of ComposeLambda5 kind 24's two top-bar buttons (composable singletons); which icons is not in the slice: they compose nothing. */
    public static final kotlin.jvm.functions.Function2 y = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 z = (composer, changed) -> kotlin.Unit.INSTANCE;
}
