package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Blocks the calling thread on a suspending block run in the given context (runBlocking); an interrupt throws. */
public final class Suspension {
    private Suspension() {
    }

    public static Object awaitOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
