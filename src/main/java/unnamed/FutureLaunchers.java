package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Runs a block on an executor and hands back its result as a ListenableFuture (WorkManager's executeAsync). */
public final class FutureLaunchers {
    private FutureLaunchers() {
    }

    /** The tag only names the task for debugging; a thrown exception fails the future. */
    public static ListenableFuture launchFuture(Executor executor, String tag, Function0 block) {
        return androidx.work.ListenableFutureKt.executeAsync(executor, tag, block);
    }
}
