package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Read observation for observer nodes (Compose's ObserverModifierNode.observeReads): the state a
 * block reads is recorded per node, and a later change calls the node's onObservedReadsChanged on
 * the main thread.
 */
public final class FocusUtils {
    private static SnapshotStateObserver observer;

    private FocusUtils() {
    }

    private static synchronized SnapshotStateObserver observer() {
        if (observer == null) {
            Handler main = new Handler(Looper.getMainLooper());
            observer = new SnapshotStateObserver((Function1<Function0<Unit>, Unit>) command -> {
                if (Looper.myLooper() == main.getLooper()) {
                    command.invoke();
                } else {
                    main.post(command::invoke);
                }
                return Unit.INSTANCE;
            });
            observer.start();
        }
        return observer;
    }

    /** Runs block now, recording what it reads for node; the reads of an earlier run are replaced. */
    public static void observeReads(FocusObserver node, Function0 block) {
        observer().observeReads(node, (Function1<FocusObserver, Unit>) changed -> {
            changed.onObservedReadsChanged();
            return Unit.INSTANCE;
        }, (Function0<Unit>) () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
